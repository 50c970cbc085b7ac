// Stand-in for kotlin.coroutines.CoroutineContext under its minified name (K = minusKey); a real
// context is seen as one through of().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface lg0 extends CoroutineContext {
   default CoroutineContext K(CoroutineContext.Key key) {
      return minusKey(key);
   }

   static lg0 of(CoroutineContext context) {
      if (context instanceof lg0) {
         return (lg0) context;
      }
      return new lg0() {
         @Override
         public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
         }

         @Override
         public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
         }

         @Override
         public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
         }

         @Override
         public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
         }
      };
   }
}

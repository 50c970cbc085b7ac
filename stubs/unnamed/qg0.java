// Stand-in for kotlinx.coroutines.CoroutineName under a minified name: the name Room gives the
// coroutine of an invalidation refresh. It hands on to a real CoroutineName.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineName;

public final class qg0 implements CoroutineContext {
   private final CoroutineContext name = new CoroutineName("Room Invalidation Tracker Refresh");

   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return this.name.get(key);
   }

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return this.name.fold(initial, operation);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return this.name.plus(context);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return this.name.minusKey(key);
   }
}

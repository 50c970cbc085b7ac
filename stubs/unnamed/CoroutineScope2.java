// Stand-in for kotlinx.coroutines.CoroutineScope under a renamed name (the others: ug0, TaskScope):
// the receiver of decompiled launch blocks. A real scope is seen as one through of().
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScope2 extends CoroutineScope {
   static CoroutineScope2 of(CoroutineScope scope) {
      if (scope == null || scope instanceof CoroutineScope2) {
         return (CoroutineScope2) scope;
      }
      return scope::getCoroutineContext;
   }
}

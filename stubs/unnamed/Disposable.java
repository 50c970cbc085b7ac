// Stand-in for kotlinx's DisposableHandle under a renamed name, dispose also named a; each form an
// implementer leaves hands on to the other.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Disposable extends DisposableHandle {
   @Override
   default void dispose() {
      a();
   }

   default void a() {
      dispose();
   }
}

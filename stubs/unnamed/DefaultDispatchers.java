// Stand-in for kotlinx's Dispatchers.Default under a renamed holder.
package unnamed;

public final class DefaultDispatchers {
   public static final TaskDispatcher dispatcher = new TaskDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

   private DefaultDispatchers() {
   }
}

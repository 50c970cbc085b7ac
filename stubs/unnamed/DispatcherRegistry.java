// Stand-in for kotlinx's Dispatchers holder under a renamed name: the IO dispatcher.
package unnamed;

public final class DispatcherRegistry {
   public static final Dispatcher dispatcher = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());

   private DispatcherRegistry() {
   }
}

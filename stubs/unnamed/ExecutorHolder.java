// Stand-in for androidx.arch's ArchTaskExecutor IO executor holder under a renamed name.
package unnamed;

public final class ExecutorHolder {
   public static final IoExecutor ioExecutor = new IoExecutor();

   private ExecutorHolder() {
   }
}

// Stand-in for androidx.lifecycle's ViewModelImpl helper under a minified name: a(closeable) closes at once.
package unnamed;

public final class dp4 {
   public static void a(AutoCloseable closeable) {
      try {
         closeable.close();
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
}

// Stand-in for kotlin.io.CloseableKt under a renamed name: closeFinally, as `use` closes.
package unnamed;

import java.io.Closeable;

public final class Closeables {
   private Closeables() {
   }

   public static void closeFinally(Closeable closeable, Throwable cause) {
      if (closeable == null) {
         return;
      }
      if (cause == null) {
         try {
            closeable.close();
         } catch (java.io.IOException e) {
            Closeables.<RuntimeException>rethrow(e);
         }
         return;
      }
      try {
         closeable.close();
      } catch (Throwable e) {
         cause.addSuppressed(e);
      }
   }

   // Passes a checked exception on unchanged, as Kotlin does.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable e) throws T {
      throw (T) e;
   }
}

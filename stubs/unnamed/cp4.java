// Stand-in for androidx.lifecycle.ViewModel under a renamed name (also SubtitleSource, BaseViewModel): SubtitleSource.
package unnamed;

public abstract class cp4 extends SubtitleSource {
   // ViewModel's impl (a): closeables queued until the view model is cleared (d); a its lock.
   public final Impl a = new Impl();

   @Override
   protected void onCleared() {
      synchronized (a.a) {
         a.d = true;
         for (Object closeable : a.c) {
            dp4.a((AutoCloseable) closeable);
         }
         a.c.clear();
      }
      super.onCleared();
   }

   public static final class Impl {
      public final Object a = new Object();
      public final java.util.Set c = new java.util.LinkedHashSet();
      public boolean d;
   }
}

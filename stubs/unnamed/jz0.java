// Stand-in for emoji2's EmojiCompat under a minified name: a() its instance, b() the load state; fields
// a the lock, b the pending callbacks, c the state, d the main handler. The stand-in loads no fonts, so
// its state stays 0 (loading).
package unnamed;

public class jz0 {
   static jz0 instance;
   public final Object a = new java.util.concurrent.locks.ReentrantReadWriteLock();
   public final java.util.List b = new java.util.ArrayList();
   public int c;
   public final android.os.Handler d = new android.os.Handler(android.os.Looper.getMainLooper());

   public static synchronized jz0 a() {
      if (instance == null) {
         instance = new jz0();
      }
      return instance;
   }

   public int b() {
      return c;
   }
}

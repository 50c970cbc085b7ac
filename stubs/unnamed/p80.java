// Stand-in for emoji2's ListenerDispatcher under a minified name; the stand-in's callbacks need no call.
package unnamed;

public class p80 implements Runnable {
   public final java.util.List a;
   public final int b;
   public final Throwable c;

   public p80(java.util.List callbacks, int loadState, Throwable throwable) {
      this.a = callbacks;
      this.b = loadState;
      this.c = throwable;
   }

   @Override
   public void run() {
   }
}

// Stand-in for a minified merged library class; here the shared instance built with kind 8
// (SharedConstants), which the callers use no member of, and the type of OkHttp's RouteDatabase
// (HttpClientBuilder's, null unless set); built from a window and its view, androidx.core's
// WindowInsetsControllerCompat, whose l is its implementation (gq4).
package unnamed;

public class gc3 {
   public final int kind;
   public Object l;

   public gc3(int kind) {
      this.kind = kind;
   }

   public gc3(android.view.Window window, android.view.View view) {
      this.kind = 0;
      this.l = new gq4(window.getInsetsController());
   }
}

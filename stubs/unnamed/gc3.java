// Stand-in for a minified merged library class; here the shared instance built with kind 8
// (SharedConstants), which the callers use no member of, and the type of OkHttp's RouteDatabase
// (HttpClientBuilder's, null unless set).
package unnamed;

public class gc3 {
   public final int kind;

   public gc3(int kind) {
      this.kind = kind;
   }
}

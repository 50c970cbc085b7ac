// Stand-in for a minified merged class; kind 4 is OkHttp's ConnectionPool, the default pool of an HttpClientBuilder.
package unnamed;

public class kn {
   public final int kind;

   public kn(int kind) {
      this.kind = kind;
   }
}

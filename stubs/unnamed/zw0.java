// Stand-in for OkHttp's RealConnectionPool under a minified name: hands on to a real ConnectionPool.
package unnamed;

public class zw0 {
   public final okhttp3.ConnectionPool a;

   public zw0(Object taskRunner, int maxIdleConnections) {
      this.a = new okhttp3.ConnectionPool(maxIdleConnections, 5L, java.util.concurrent.TimeUnit.MINUTES);
   }
}

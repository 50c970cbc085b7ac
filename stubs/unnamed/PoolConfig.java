// Stand-in for okhttp3.ConnectionPool under a renamed name: the general client's pool, which keeps
// up to maxIdleConnections idle connections (OkHttp's default keep-alive of 5 minutes).
package unnamed;

public final class PoolConfig extends kn {
   public final int maxIdleConnections;

   public PoolConfig(int maxIdleConnections) {
      super(4);
      this.maxIdleConnections = maxIdleConnections;
   }
}

// Stand-in for OkHttp's Http1ExchangeCodec under a renamed name: the call a response body belongs to and the source it reads.
package unnamed;

public final class ConnectionSource {
   // cancel() drops the connection, so a body that is not read to its end is not reused.
   public final okhttp3.Call connection;
   public final BufferedSource source;
   public boolean bodyComplete;

   public ConnectionSource(okhttp3.Call connection, BufferedSource source) {
      this.connection = connection;
      this.source = source;
   }
}

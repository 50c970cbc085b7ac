// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource under a renamed name: a response body that reads from its codec's source.
package unnamed;

public abstract class ForwardingSource {
   public final ConnectionSource codec;
   public boolean closed;

   public ForwardingSource(ConnectionSource codec) {
      this.codec = codec;
   }

   public long read(Buffer sink, long byteCount) {
      return this.codec.source.read(sink, byteCount);
   }

   // The body is finished, read to its end or given up: the codec reads no more of it.
   public final void finishReading() {
      this.codec.bodyComplete = true;
   }

   public abstract void close();
}

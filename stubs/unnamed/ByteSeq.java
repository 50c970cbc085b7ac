// Stand-in for okio.ByteString under a renamed name: hands on to the real one.
package unnamed;

public final class ByteSeq {
   public final okio.ByteString real;

   public ByteSeq(okio.ByteString real) {
      this.real = real;
   }
}

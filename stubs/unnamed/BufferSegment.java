// Stand-in for okio.Segment under a renamed name: a piece of a DataBuffer, its bytes data[pos, limit).
package unnamed;

public final class BufferSegment {
   public final byte[] data;
   public int pos;
   public int limit;
   public BufferSegment next;

   public BufferSegment(byte[] data, int pos, int limit) {
      this.data = data;
      this.pos = pos;
      this.limit = limit;
   }
}

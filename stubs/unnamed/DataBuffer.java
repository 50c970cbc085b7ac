// Stand-in for okio.Buffer under a renamed name (also Buffer): bytes in a chain of segments, head first.
package unnamed;

public class DataBuffer {
   public BufferSegment head;
   public long size;

   // Copies byteCount bytes, starting offset bytes in, to the end of out; this buffer keeps them.
   public final DataBuffer copyTo(DataBuffer out, long offset, long byteCount) {
      if (offset < 0L || byteCount < 0L || offset + byteCount > this.size) {
         throw new ArrayIndexOutOfBoundsException("size=" + this.size + " offset=" + offset + " byteCount=" + byteCount);
      }
      for (BufferSegment segment = this.head; byteCount > 0L; segment = segment.next) {
         int available = segment.limit - segment.pos;
         if (offset >= available) {
            offset -= available;
            continue;
         }
         int start = (int) (segment.pos + offset);
         int count = (int) Math.min(segment.limit - start, byteCount);
         out.append(segment.data, start, count);
         offset = 0L;
         byteCount -= count;
      }
      return this;
   }

   public final DataBuffer writeUtf8(String text) {
      byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
      append(bytes, 0, bytes.length);
      return this;
   }

   // The copy gets its own segment, so the two buffers share no bytes.
   private void append(byte[] source, int start, int count) {
      byte[] copy = new byte[count];
      System.arraycopy(source, start, copy, 0, count);
      BufferSegment segment = new BufferSegment(copy, 0, count);
      if (this.head == null) {
         this.head = segment;
      } else {
         BufferSegment tail = this.head;
         while (tail.next != null) {
            tail = tail.next;
         }
         tail.next = segment;
      }
      this.size += count;
   }
}

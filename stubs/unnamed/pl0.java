// Stand-in for Media3's DecoderInputBuffer under a minified name (o data, q timeUs).
package unnamed;

import java.nio.ByteBuffer;

public class pl0 {
   public ByteBuffer o;
   public long q;

   // ensureSpaceForWrite: the data buffer holds at least length more bytes.
   public final void h(int length) {
      ByteBuffer data = this.o;
      if (data == null) {
         this.o = ByteBuffer.allocate(length);
         return;
      }
      int required = data.position() + length;
      if (data.capacity() < required) {
         ByteBuffer grown = ByteBuffer.allocate(required);
         data.flip();
         grown.put(data);
         this.o = grown;
      }
   }
}

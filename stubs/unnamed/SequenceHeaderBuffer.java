// Stand-in for Media3's H262Reader.CsdBuffer under a renamed name: gathers a sequence header.
package unnamed;

import java.util.Arrays;

public final class SequenceHeaderBuffer {
   public static final byte[] START_PREFIX = {0, 0, 1};
   public boolean filling;
   public int length;
   public int extensionOffset;
   public byte[] data;

   // Bytes count only while a header is being gathered.
   public final void append(byte[] source, int offset, int limit) {
      if (!this.filling) {
         return;
      }
      int count = limit - offset;
      if (this.data.length < this.length + count) {
         this.data = Arrays.copyOf(this.data, (this.length + count) * 2);
      }
      System.arraycopy(source, offset, this.data, this.length, count);
      this.length += count;
   }
}

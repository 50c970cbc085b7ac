// Stand-in for Media3's NalUnitTargetBuffer under a renamed name: gathers units of one start code type.
package unnamed;

import java.util.Arrays;

public final class StartCodeBuffer {
   public final int targetType;
   public boolean filling;
   public boolean completed;
   public byte[] data;
   public int length;

   public StartCodeBuffer(int targetType) {
      this.targetType = targetType;
      // The unit keeps its 00 00 01 prefix in front.
      this.data = new byte[131];
      this.data[2] = 1;
   }

   public final void reset() {
      this.filling = false;
      this.completed = false;
   }

   public final void start(int type) {
      if (this.filling) {
         throw new IllegalStateException();
      }
      this.filling = type == this.targetType;
      if (this.filling) {
         this.length = 3;
         this.completed = false;
      }
   }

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

   // discardPadding bytes of the next start code's prefix were appended already and are dropped.
   public final boolean end(int discardPadding) {
      if (!this.filling) {
         return false;
      }
      this.length -= discardPadding;
      this.filling = false;
      this.completed = true;
      return true;
   }
}

// Stand-in for Media3's DecoderInputBuffer under a renamed name.
package unnamed;

import java.nio.ByteBuffer;

public class InputBuffer {
   public final int bufferReplacementMode;
   public final int paddingSize;
   public ByteBuffer data;
   public long timeUs;
   public int flags;

   public InputBuffer(int bufferReplacementMode, int paddingSize) {
      this.bufferReplacementMode = bufferReplacementMode;
      this.paddingSize = paddingSize;
   }

   // Flag 4 is C.BUFFER_FLAG_END_OF_STREAM.
   public final boolean hasFlag(int flag) {
      return (this.flags & flag) == flag;
   }

   public final void flip() {
      if (this.data != null) {
         this.data.flip();
      }
   }

   /**
    * Resets flags and data only; Media3 also clears supplementalData and waitingForKeys.
    */
   public void clear() {
      this.flags = 0;
      if (this.data != null) {
         this.data.clear();
      }
   }
}

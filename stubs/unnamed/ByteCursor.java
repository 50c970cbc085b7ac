// Stand-in for Media3's ParsableByteArray under a renamed name.
package unnamed;

public class ByteCursor {
   public byte[] data;
   public int position;
   public int limit;

   public ByteCursor() {
      this.data = new byte[0];
   }

   public ByteCursor(byte[] data) {
      this.data = data;
      this.limit = data.length;
   }

   // Argument order is limit, data, as the callers pass them.
   public final void reset(int limit, byte[] data) {
      this.data = data;
      this.limit = limit;
      this.position = 0;
   }

   public final int bytesLeft() {
      return this.limit - this.position;
   }

   public final void setPosition(int position) {
      if (position < 0 || position > this.limit) {
         throw new IllegalArgumentException();
      }
      this.position = position;
   }

   public final void skipBytes(int count) {
      setPosition(this.position + count);
   }

   public final int readUnsignedByte() {
      return this.data[this.position++] & 255;
   }

   public final int readInt() {
      byte[] bytes = this.data;
      int p = this.position;
      this.position = p + 4;
      return ((bytes[p] & 255) << 24) | ((bytes[p + 1] & 255) << 16) | ((bytes[p + 2] & 255) << 8) | (bytes[p + 3] & 255);
   }

   public final long readUnsignedInt() {
      return readInt() & 0xFFFFFFFFL;
   }

   public final long readLong() {
      long high = readUnsignedInt();
      return (high << 32) | readUnsignedInt();
   }

   // Values with the top bit set do not fit an int and are refused, as Media3 does.
   public final int readUnsignedIntToInt() {
      int value = readInt();
      if (value < 0) {
         throw new IllegalStateException("Top bit not zero: " + value);
      }
      return value;
   }

   public final long readUnsignedLongToLong() {
      long value = readLong();
      if (value < 0) {
         throw new IllegalStateException("Top bit not zero: " + value);
      }
      return value;
   }
}

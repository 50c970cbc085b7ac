// Stand-in for a merged static holder under a renamed name; here okhttp's Util.EMPTY_BYTE_ARRAY.
package unnamed;

public final class ByteArrays {
   public static final byte[] emptyBytes = new byte[0];

   private ByteArrays() {
   }
}

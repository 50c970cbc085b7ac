// Stand-in for Compose UI's Size helpers under a minified name: d the width, b the height of a packed size.
package unnamed;

public final class qx3 {
   public static float d(long size) {
      return Float.intBitsToFloat((int) (size >> 32));
   }

   public static float b(long size) {
      return Float.intBitsToFloat((int) size);
   }
}

// Stand-in for a minified merged static holder; here G = kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class oc2 {
   private oc2() {
   }

   public static void G(Object result) {
      ResultChecks.throwOnFailure(result);
   }

   // The app's size text of a byte count (q, see formatBytes); and Compose's Size(width, height) packed as float
   // bits (c).
   public static String q(long bytes) {
      return DownloadRequestKt.formatBytes(bytes);
   }

   public static long c(float width, float height) {
      return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
   }
}

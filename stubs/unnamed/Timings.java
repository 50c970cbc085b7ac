// Stand-in for a renamed holder of Compose animation-core's Offset values: easing is Offset.VectorConverter and
// duration the visibility threshold (a packed Offset of 0.01, 0.01), as an Animatable<Offset> takes them.
package unnamed;

public final class Timings {
   public static final Object easing = new Object();
   public static final long duration = hn2Threshold();

   private Timings() {
   }

   private static long hn2Threshold() {
      return ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
   }
}

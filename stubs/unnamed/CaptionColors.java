// Stand-in for the CEA-608 style colour table of Media3's Cea608Decoder under a renamed name.
package unnamed;

public final class CaptionColors {
   // White, green, blue, cyan, red, yellow, magenta: style codes 0 to 6.
   public static final int[] COLORS = {-1, -16711936, -16776961, -16711681, -65536, -256, -65281};

   private CaptionColors() {
   }
}

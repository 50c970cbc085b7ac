// Stand-in for Compose's Color value class (androidx.compose.ui.graphics.Color) as the decompiled
// code sees it: a packed long, equal when the packed values are equal.
package unnamed;

public final class PackedColor {
   // The companion's class-init read that the decompiled hashCode keeps; its value is not used.
   public static final int token = 0;

   private PackedColor() {
   }

   // Color.equals-impl: the packed values are the colours.
   public static boolean equalValues(long first, long second) {
      return first == second;
   }
}

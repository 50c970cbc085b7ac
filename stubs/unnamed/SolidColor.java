// Stand-in for Compose's androidx.compose.ui.graphics.SolidColor brush (also xz3, SolidFill, ColorBrush): one packed colour.
package unnamed;

public class SolidColor {
   public final long value;

   public SolidColor(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof SolidColor && ((SolidColor) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }

   @Override
   public String toString() {
      return "SolidColor(value=" + m60.j(value) + ")";
   }
}

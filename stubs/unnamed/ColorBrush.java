// Stand-in for Compose's SolidColor brush under a renamed name (see SolidColor).
package unnamed;

public final class ColorBrush extends SolidColor {
   public ColorBrush(long value) {
      super(value);
   }
}

// Stand-in for Compose's SolidColor brush under a renamed name (see SolidColor).
package unnamed;

public final class SolidFill extends SolidColor {
   public SolidFill(long value) {
      super(value);
   }
}

// Stand-in for Compose's SolidColor brush under a renamed name (see SolidColor).
package unnamed;

public final class xz3 extends SolidColor {
   public xz3(long value) {
      super(value);
   }
}

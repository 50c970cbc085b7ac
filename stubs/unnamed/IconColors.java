// Stand-in for a holder of Compose graphics' Color.Black under a renamed name (see m60): the fill of a vector icon.
package unnamed;

public final class IconColors {
   public static final long black = m60.b;
   public static final long defaultFill = black;

   private IconColors() {
   }
}

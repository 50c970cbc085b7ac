// Stand-in for Compose's SemanticsProperties under a renamed name; AXIS_RANGE = the
// VerticalScrollAxisRange key, named as Compose names it.
package unnamed;

public final class PropertyKeys {
   public static final String AXIS_RANGE = "VerticalScrollAxisRange";

   private PropertyKeys() {
   }
}

// Stand-in for Compose UI's Placeable.PlacementScope under its minified name; PlacementScope is the
// same. e is place: the stand-in lays nothing out, so placing keeps the position only.
package unnamed;

public class cx2 extends PlacementScope {
   public static void e(cx2 scope, LookaheadDelegate placeable, long position) {
      placeable.position = position;
   }
}

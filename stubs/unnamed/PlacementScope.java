// Stand-in for Compose UI's Placeable.PlacementScope under a renamed name: place and its
// placeRelative forms keep the position on the placeable; nothing is drawn.
package unnamed;

public class PlacementScope {
   public static void placeAt(PlacementScope scope, Placeable placeable, long position) {
      placeable.position = position;
   }

   public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
      placeable.position = (long) x << 32 | (y & 0xffffffffL);
   }
}

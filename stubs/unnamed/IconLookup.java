// Stand-in for material-icons' Icons.Rounded.Speed getter under a renamed holder: the icon, built once (nothing is
// drawn, so it keeps only its name).
package unnamed;

public final class IconLookup {
   private static ImageVector speed;

   private IconLookup() {
   }

   public static ImageVector speedIcon() {
      if (speed == null) {
         speed = new VectorBuilder("Rounded.Speed", false).build();
      }
      return speed;
   }
}

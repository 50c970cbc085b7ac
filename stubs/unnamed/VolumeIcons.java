// Stand-in for material-icons' cache of Icons.AutoMirrored.Rounded.VolumeUp under a renamed holder (filled by its
// first caller).
package unnamed;

public final class VolumeIcons {
   public static ImageVector volumeUpIcon;

   private VolumeIcons() {
   }
}

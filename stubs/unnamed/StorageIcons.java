// Stand-in for material-icons' cache of Icons.Rounded.Storage under a renamed holder: filled by its first caller.
package unnamed;

public final class StorageIcons {
   public static ImageVector storageIcon;

   private StorageIcons() {
   }
}

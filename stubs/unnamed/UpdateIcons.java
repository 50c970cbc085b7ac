// Stand-in for material-icons' cache of Icons.Rounded.Update under a renamed holder: filled by its first caller.
package unnamed;

public final class UpdateIcons {
   public static VectorIcon updateIcon;

   private UpdateIcons() {
   }
}

// Stand-in for a merged holder under a renamed name; here material-icons' cache of Icons.Rounded.BrightnessMedium
// (filled by its first caller).
package unnamed;

public final class ColorResources {
   public static ImageVector brightnessIcon;

   private ColorResources() {
   }
}

// Stand-in for material-icons' cache of Icons.Rounded.Wifi under a renamed holder: filled by its first caller.
package unnamed;

public final class IconSlots {
   public static VectorIcon wifiRounded;

   private IconSlots() {
   }
}

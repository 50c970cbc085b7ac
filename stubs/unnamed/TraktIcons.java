// Stand-in for an app icon built once under a renamed holder: Trakt's mark, a placeholder circle (nothing is drawn).
package unnamed;

public final class TraktIcons {
   static VectorIcon traktIcon;

   private TraktIcons() {
   }

   public static VectorIcon traktIcon() {
      VectorIcon icon = traktIcon;
      if (icon == null) {
         icon = WatchIcons.circle("Trakt");
         traktIcon = icon;
      }
      return icon;
   }
}

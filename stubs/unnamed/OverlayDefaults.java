// Stand-in for the player overlay's constants under a renamed holder: the pills' translucent black and the seek
// preview's thumbnail width.
package unnamed;

public final class OverlayDefaults {
   public static final long backgroundColor = Color.withAlpha(0.6F, Color.BLACK);
   public static final float thumbnailWidth = 160.0F;

   private OverlayDefaults() {
   }
}

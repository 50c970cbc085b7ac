// Stand-in for Media3's VideoSize under a renamed name.
package unnamed;

/**
 * Compared by identity here, unlike Media3's VideoSize, which overrides equals to compare its
 * fields.
 */
public final class VideoDimensions {
   public static final VideoDimensions UNKNOWN = new VideoDimensions(0, 0, 1.0f);
   public final int width;
   public final int height;
   public final float pixelRatio;

   public VideoDimensions(int width, int height, float pixelRatio) {
      this.width = width;
      this.height = height;
      this.pixelRatio = pixelRatio;
   }
}

// Stand-in for Media3's Util under another renamed name; MediaUtil does the work.
package unnamed;

public final class MediaConstants {
   public static final String TAG = MediaUtil.DEVICE;

   private MediaConstants() {
   }
}

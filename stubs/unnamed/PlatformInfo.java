// Stand-in for Media3's Util under another renamed name; MediaUtil does the work.
package unnamed;

public final class PlatformInfo {
   public static final String DEVICE_TAG = MediaUtil.DEVICE;

   private PlatformInfo() {
   }
}

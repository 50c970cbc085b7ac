// Stand-in for Media3's Util under another renamed name; MediaUtil does the work.
package unnamed;

public final class PlatformUtil {
   public static final String DEVICE_NAME = MediaUtil.DEVICE;

   private PlatformUtil() {
   }
}

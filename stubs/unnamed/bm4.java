// Stand-in for Media3's Util under a minified name; MediaUtil does the work.
package unnamed;

public final class bm4 {
   public static final String a = MediaUtil.DEVICE;

   private bm4() {
   }

   public static String E(String language) {
      return MediaUtil.normalizeLanguageCode(language);
   }
}

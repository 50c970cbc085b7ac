// Stand-in for Media3's Util.normalizeLanguageCode under a renamed name; MediaUtil does the work.
package unnamed;

public final class LocaleUtil {
   private LocaleUtil() {
   }

   public static String normalizeLanguageCode(String language) {
      return MediaUtil.normalizeLanguageCode(language);
   }
}

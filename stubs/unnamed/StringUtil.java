// Stand-in for Media3's MimeTypes.normalizeMimeType under a renamed name; MediaUtil does the work.
package unnamed;

public final class StringUtil {
   private StringUtil() {
   }

   public static String normalize(String mimeType) {
      return MediaUtil.normalizeMimeType(mimeType);
   }
}

// Stand-in for Media3's MimeTypes.normalizeMimeType under a renamed name; MediaUtil does the work.
package unnamed;

public final class MimeTypeUtils {
   private MimeTypeUtils() {
   }

   public static String normalize(String mimeType) {
      return MediaUtil.normalizeMimeType(mimeType);
   }
}

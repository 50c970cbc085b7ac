// Stand-in for Media3's Util under a minified name; MediaUtil does the work.
package unnamed;

public final class bm4 {
   public static final String a = MediaUtil.DEVICE;

   private bm4() {
   }

   public static String E(String language) {
      return MediaUtil.normalizeLanguageCode(language);
   }

   // Util.inflate(input, output, inflater) (y): the input's unread bytes are inflated into output, which is reset to
   // hold them; false when the data is not complete deflate data.
   public static boolean y(yu2 input, yu2 output, java.util.zip.Inflater inflater) {
      if (input.c - input.b <= 0) {
         return false;
      }
      byte[] buffer = output.a.length < input.c - input.b ? new byte[(input.c - input.b) * 2] : output.a;
      inflater.setInput(input.a, input.b, input.c - input.b);
      int size = 0;
      try {
         while (true) {
            size += inflater.inflate(buffer, size, buffer.length - size);
            if (inflater.finished()) {
               output.a = buffer;
               output.b = 0;
               output.c = size;
               return true;
            }
            if (inflater.needsDictionary() || inflater.needsInput()) {
               return false;
            }
            if (size == buffer.length) {
               buffer = java.util.Arrays.copyOf(buffer, buffer.length * 2);
            }
         }
      } catch (java.util.zip.DataFormatException e) {
         return false;
      } finally {
         inflater.reset();
      }
   }
}

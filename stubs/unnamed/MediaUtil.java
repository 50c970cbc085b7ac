// Stand-in for Media3's Util and MimeTypes (static helpers) under a renamed name.
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public final class MediaUtil {
   // Util's first static string, read by callers only to have the class initialised.
   public static final String DEVICE = Build.DEVICE;
   private static HashMap languageReplacements;

   private MediaUtil() {
   }

   // Index of the last entry at or below value (inclusive) or below it, never below 0.
   public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
      int index = Arrays.binarySearch(array, value);
      if (index < 0) {
         index = -(index + 2);
      } else {
         do {
            index--;
         } while (index >= 0 && array[index] == value);
         if (inclusive) {
            index++;
         }
      }
      return Math.max(0, index);
   }

   public static long constrainValue(long value, long min, long max) {
      return Math.max(min, Math.min(value, max));
   }

   // Lower case with '-' separators, and ISO 639-2 main languages turned into their 639-1 code.
   public static String normalizeLanguageCode(String language) {
      if (language == null) {
         return null;
      }
      String tag = language.replace('_', '-');
      if (tag.isEmpty() || tag.equals("und")) {
         tag = language;
      }
      tag = tag.toLowerCase(Locale.ROOT);
      int dash = tag.indexOf('-');
      String main = dash < 0 ? tag : tag.substring(0, dash);
      String replacement = (String) languageReplacements().get(main);
      return replacement != null ? replacement + tag.substring(main.length()) : tag;
   }

   private static synchronized HashMap languageReplacements() {
      if (languageReplacements == null) {
         HashMap map = new HashMap();
         for (String code : Locale.getISOLanguages()) {
            try {
               String iso3 = new Locale(code).getISO3Language();
               if (!iso3.isEmpty()) {
                  map.put(iso3, code);
               }
            } catch (RuntimeException ignored) {
               // No three-letter code for this language.
            }
         }
         // Bibliographic codes that the locale table does not give.
         String[] bibliographic = {"alb", "sq", "arm", "hy", "baq", "eu", "bur", "my", "tib", "bo", "chi", "zh", "cze", "cs", "dut", "nl", "ger", "de", "gre", "el", "fre", "fr", "geo", "ka", "ice", "is", "mac", "mk", "mao", "mi", "may", "ms", "per", "fa", "rum", "ro", "scc", "sr", "slo", "sk", "wel", "cy"};
         for (int i = 0; i < bibliographic.length; i += 2) {
            map.put(bibliographic[i], bibliographic[i + 1]);
         }
         languageReplacements = map;
      }
      return languageReplacements;
   }

   // MimeTypes.normalizeMimeType: lower case, with the three common aliases replaced.
   public static String normalizeMimeType(String mimeType) {
      if (mimeType == null) {
         return null;
      }
      String lower = mimeType.toLowerCase(Locale.ROOT);
      switch (lower) {
         case "audio/x-flac":
            return "audio/flac";
         case "audio/mp3":
            return "audio/mpeg";
         case "audio/x-wav":
            return "audio/wav";
         default:
            return lower;
      }
   }

   // MimeTypes.getTrackType: 1 audio, 2 video, 3 text, 5 image, -1 unknown.
   public static int getTrackType(String mimeType) {
      if (mimeType == null) {
         return -1;
      }
      if (mimeType.startsWith("audio/")) {
         return 1;
      }
      if (mimeType.startsWith("video/")) {
         return 2;
      }
      if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml") || mimeType.equals("application/x-mp4-vtt") || mimeType.equals("application/x-rawcc") || mimeType.equals("application/x-quicktime-tx3g") || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708") || mimeType.equals("application/pgs") || mimeType.equals("application/vobsub") || mimeType.equals("application/dvbsubs") || mimeType.equals("application/x-media3-cues")) {
         return 3;
      }
      if (mimeType.startsWith("image/")) {
         return 5;
      }
      return -1;
   }
}

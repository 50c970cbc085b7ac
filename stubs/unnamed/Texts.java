// Stand-in for an outlined string template under a renamed merged name: text then a number.
package unnamed;

public final class Texts {
   private Texts() {
   }

   public static String prefixed(long value, String text) {
      return text + value;
   }

   public static String append(String text, int value) {
      return text + value;
   }

   // Compose's Text(text, modifier, color, fontSize, ...) under this holder (see t94).
   public static void text(String text, sd2 modifier, long color, long fontSize, Object fontWeight, i64 fontFamily, long letterSpacing, o74 textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
      t94.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, null, composer, changed, changed1, defaults);
   }
}

// Stand-in for material3's Text composable under a renamed holder (see t94).
package unnamed;

public final class TextViews {
   private TextViews() {
   }

   public static void text(String text, sd2 modifier, long color, long fontSize, Object fontWeight, i64 fontFamily, long letterSpacing, o74 textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
      TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
   }
}

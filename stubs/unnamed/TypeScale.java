// Stand-in for material3's Typography (also TypographySet, AppTypography): a text style for each role the screens
// ask for, under the names they use. Text is not drawn, so every role has the default style.
package unnamed;

public class TypeScale {
   public final TextStyle body = new TextStyle();
   public final TextStyle bodyLarge = new TextStyle();
   public final TextStyle bodyMedium = new TextStyle();
   public final TextStyle bodySmall = new TextStyle();
   public final TextStyle bodyStyle = new TextStyle();
   public final TextStyle caption = new TextStyle();
   public final TextStyle headerStyle = new TextStyle();
   public final TextStyle labelMedium = new TextStyle();
   public final TextStyle labelStyle = new TextStyle();
   public final TextStyle small = new TextStyle();
   public final TextStyle smallStyle = new TextStyle();
   public final TextStyle title = new TextStyle();
   public final TextStyle titleStyle = new TextStyle();
   public final TextStyle detailStyle = new TextStyle();
}

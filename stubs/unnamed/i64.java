// Stand-in for Compose's androidx.compose.ui.text.font.FontFamily under its minified name; a is FontFamily.Default. Text is not drawn.
package unnamed;

public class i64 {
    public static final i64 a = new i64();
}

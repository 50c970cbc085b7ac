// Stand-in for Compose's androidx.compose.ui.text.TextStyle under a renamed name (see ka4; also TypeStyle, TextLook,
// TextStyleSpec, TextColor, which it is). Text is not measured or drawn, so a style keeps nothing.
package unnamed;

public class TextStyle extends ka4 implements TypeStyle, TextLook, TextStyleSpec, TextColor {
    // As a SpanStyle: its font parts, null where unspecified.
    public FontFamily family;
    public FontWeight weight;
    public FontStyleValue style;
    public FontStretchValue stretch;
}

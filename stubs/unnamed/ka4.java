// Stand-in for Compose's androidx.compose.ui.text.TextStyle under its minified name; d is TextStyle.Default. Text is not measured or drawn.
package unnamed;

public class ka4 {
    public static final ka4 d = new ka4();
    // spanStyle, paragraphStyle, platformStyle
    public final i04 a;
    public final eu2 b;
    public final xx2 c;

    // Every attribute unspecified, as TextStyle() is.
    public ka4() {
        this(new i04(j94.a, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null),
                new eu2(Integer.MIN_VALUE, Integer.MIN_VALUE, 0L, null, null, null, 0, Integer.MIN_VALUE, null), null);
    }

    public ka4(i04 a, eu2 b, xx2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

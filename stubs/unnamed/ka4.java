// Stand-in for Compose's androidx.compose.ui.text.TextStyle under its minified name; d is TextStyle.Default. Text is not measured or drawn.
package unnamed;

public class ka4 {
    public static final ka4 d = new ka4();
}

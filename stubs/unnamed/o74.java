// Stand-in for Compose's androidx.compose.ui.text.style.TextDecoration under its minified name. Text is not drawn.
package unnamed;

public final class o74 {
}

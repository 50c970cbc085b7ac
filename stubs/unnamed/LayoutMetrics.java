// Stand-in for Material3's text field layout constants under a renamed name: the label's top inset (sp, 8).
package unnamed;

public final class LayoutMetrics {
    public static final long topInset = 8L;

    private LayoutMetrics() {
    }
}

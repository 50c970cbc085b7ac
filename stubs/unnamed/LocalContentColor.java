// Stand-in for material3's LocalContentColor under a renamed holder: the colour content is drawn in, boxed; its default
// is Color.Black.
package unnamed;

public final class LocalContentColor {
    public static final CompositionLocal INSTANCE = new CompositionLocal(() -> new Color(Color.BLACK));

    private LocalContentColor() {
    }
}

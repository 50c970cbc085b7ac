// Stand-in for Compose foundation's text cursor constants under a minified name: a is DefaultCursorThickness, 2 dp.
package unnamed;

public final class c84 {
    public static final float a = 2.0f;

    private c84() {
    }
}

// Stand-in for Compose graphics' Color companion under a renamed holder: Color.Black, packed (see m60).
package unnamed;

public final class BaseColors {
    public static final long BLACK = m60.b;

    private BaseColors() {
    }
}

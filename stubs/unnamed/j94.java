// Stand-in for Compose's TextForegroundStyle.Unspecified under its minified holder name (a).
package unnamed;

public final class j94 {
    public static final k94 a = new k94(16L);

    private j94() {
    }
}

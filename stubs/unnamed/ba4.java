// Stand-in for Compose's TextMotion under its minified name; c is TextMotion.Static.
package unnamed;

public final class ba4 {
    public static final ba4 c = new ba4();
}

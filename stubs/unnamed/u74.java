// Stand-in for Compose's TextDecoration under its minified name; b is TextDecoration.None (mask 0).
package unnamed;

public final class u74 {
    public static final u74 b = new u74(0);
    public final int mask;

    public u74(int mask) {
        this.mask = mask;
    }
}

// Stand-in for Compose's LineBreak companion under its minified name: b is LineBreak.Simple's packed value.
package unnamed;

public final class oy1 {
    // strategy Simple (1), strictness Default (1), word break Default (1), one byte each.
    public static final int b = 0x010101;

    private oy1() {
    }
}

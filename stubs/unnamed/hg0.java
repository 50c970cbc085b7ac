// Stand-in for Compose's CornerRadius value class under its minified name: b is its x, the high 32 bits of the packed
// long as float bits (see m32.b).
package unnamed;

public final class hg0 {
    private hg0() {
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}

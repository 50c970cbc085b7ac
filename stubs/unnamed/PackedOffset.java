// Stand-in for Compose's DpOffset accessors under a renamed name: x and y packed as hn2 packs an Offset.
package unnamed;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float xOf(long packed) {
        return hn2.d(packed);
    }

    public static float yOf(long packed) {
        return hn2.e(packed);
    }
}

// Stand-in for Compose's TransformOrigin value class under a renamed name, boxed: the pivot's fractions packed as hn2
// packs an Offset; center is (0.5, 0.5).
package unnamed;

public final class PivotPoint {
    public static final long center = hn2.pack(0.5f, 0.5f);

    public final long packed;

    public PivotPoint(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PivotPoint && ((PivotPoint) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}

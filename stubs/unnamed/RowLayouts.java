// Stand-in for Compose foundation's rowMeasurePolicy under a renamed name (measurePolicy).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Builds a new policy each call; Compose remembers it instead.
        return new RowMeasurePolicy(arrangement, alignment);
    }

    public static RowLayoutPolicy rowPolicy(HorizontalArrangement arrangement, RowAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, (Alignment) alignment);
    }
}

// Stand-in for Compose foundation's RowKt under its minified name: b is rowMeasurePolicy, the policy of a Row with the
// given arrangement and vertical alignment (every vertical alignment the code passes is an Alignment).
package unnamed;

public final class ki3 {
    private ki3() {
    }

    public static li3 b(HorizontalArrangement arrangement, qr alignment, Composer composer, int changed) {
        return new li3(arrangement, (Alignment) alignment);
    }
}

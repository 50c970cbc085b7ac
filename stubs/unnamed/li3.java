// Stand-in for Compose foundation's RowMeasurePolicy under its minified name (see RowMeasurePolicy).
package unnamed;

public final class li3 extends RowMeasurePolicy {
    public li3(HorizontalArrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}

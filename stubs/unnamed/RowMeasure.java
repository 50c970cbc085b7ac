// Stand-in for Compose foundation's columnMeasurePolicy under a renamed holder (see ColumnLayouts).
package unnamed;

// It is also the type of the row policy RowPolicies.rowPolicy gives (ComposeScreenLambda reads it so).
public class RowMeasure extends RowMeasurePolicy {
    public RowMeasure(HorizontalArrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for Compose foundation's ColumnKt under its minified name: a is columnMeasurePolicy (see ColumnLayouts).
package unnamed;

public final class b70 {
    private b70() {
    }

    public static d70 a(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}

// Stand-in for Compose foundation's ColumnMeasurePolicy type under a renamed name (see ColumnPolicy, which is it).
package unnamed;

public interface ColumnLayoutPolicy extends MeasurePolicy {
}

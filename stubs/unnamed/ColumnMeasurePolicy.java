// Stand-in for Compose foundation's ColumnMeasurePolicy type under another renamed name (see ColumnPolicy, which is
// it).
package unnamed;

public interface ColumnMeasurePolicy extends ColumnLayoutPolicy, d70 {
}

// Stand-in for the type of Compose foundation's row measure policy under another renamed name (see RowMeasurePolicy,
// which is it).
package unnamed;

public interface RowLayoutPolicy extends MeasurePolicy {
}

// Stand-in for Compose foundation's RowMeasurePolicy as a type under a renamed name (see RowMeasurePolicy).
package unnamed;

public interface RowPolicy {
}

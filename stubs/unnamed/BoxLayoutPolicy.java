// Stand-in for the type of Compose foundation's box measure policy under another renamed name (see BoxMeasurePolicy,
// which is it).
package unnamed;

public interface BoxLayoutPolicy extends MeasurePolicy {
}

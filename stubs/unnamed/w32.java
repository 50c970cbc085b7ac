// Stand-in for Compose UI's MeasurePolicy under its minified name (see MeasurePolicy).
package unnamed;

public interface w32 extends MeasurePolicy {
}

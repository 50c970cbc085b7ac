// Stand-in for Compose foundation's LazyLayoutMeasuredItemProvider under its minified name.
package unnamed;

public interface aw1 {
}

// Stand-in for Compose foundation's ColumnMeasurePolicy type under its minified name (see ColumnPolicy, which is it).
package unnamed;

public interface d70 {
}

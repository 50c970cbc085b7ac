// Stand-in for Compose foundation's ColumnScope under a renamed name (see ColumnScope); also its minified name jv1.
package unnamed;

public interface ColumnContent extends ColumnScope, jv1 {
}

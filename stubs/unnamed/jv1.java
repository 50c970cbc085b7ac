// Stand-in for Compose foundation's ColumnScope under its minified name (see ColumnScope; ColumnContent extends it, so
// ColumnScope.instance passes as one).
package unnamed;

public interface jv1 {
}

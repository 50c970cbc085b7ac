// Stand-in for Compose foundation's ColumnScope under a renamed name (see ColumnScope).
package unnamed;

public interface ColumnContent extends ColumnScope {
}

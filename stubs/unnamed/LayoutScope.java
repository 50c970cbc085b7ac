// Stand-in for Compose foundation's RowScope under a renamed name (see RowScope).
package unnamed;

public interface LayoutScope {
}

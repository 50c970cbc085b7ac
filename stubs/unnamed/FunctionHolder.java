// Stand-in for Compose foundation's ColumnScope under a renamed name: the receiver of a column's or a dropdown menu's
// content (see ColumnScope, which extends it); nothing is laid out, so it has no members.
package unnamed;

public interface FunctionHolder {
}

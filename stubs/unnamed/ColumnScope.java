// Stand-in for Compose foundation's ColumnScope (also ColumnContent): the receiver of a column's content. The
// stand-in lays nothing out, so it has no members; instance is ColumnScopeInstance.
package unnamed;

public interface ColumnScope extends FunctionHolder {
   ColumnScope instance = new ColumnContent() {
   };
}

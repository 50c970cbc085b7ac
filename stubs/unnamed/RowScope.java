// Stand-in for Compose foundation's RowScope (also mi3 and LayoutScope): the receiver of a row's or a button's content.
// It extends each renamed name, so INSTANCE passes under all of them; nothing is laid out, so it has no members. The
// sign-in button's content (ComposeSwitchLambda case 9) takes its receiver as ColumnScope, so it extends that too.
package unnamed;

public interface RowScope extends mi3, LayoutScope, ColumnScope {
    RowScope INSTANCE = new RowScope() {
    };
}

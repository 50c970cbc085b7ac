// Stand-in for Compose foundation's RowScope (also mi3 and LayoutScope): the receiver of a row's or a button's content.
// It extends each renamed name, so INSTANCE passes under all of them; nothing is laid out, so it has no members.
package unnamed;

public interface RowScope extends mi3, LayoutScope {
    RowScope INSTANCE = new RowScope() {
    };
}

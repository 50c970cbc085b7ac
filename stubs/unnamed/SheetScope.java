// Stand-in for material3's SingleChoiceSegmentedButtonRowScope under a renamed name: the receiver of a segmented
// button row's content; nothing is laid out, so it has no members, and INSTANCE passes where a row's content is run.
package unnamed;

public interface SheetScope extends RowScope {
    SheetScope INSTANCE = new SheetScope() {
    };
}

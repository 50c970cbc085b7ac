// Stand-in for the type of Compose UI's ComposeUiNode setters under another renamed name (see NodeUpdater; wo4 is one).
package unnamed;

public interface ComposeSlot extends NodeUpdater {
}

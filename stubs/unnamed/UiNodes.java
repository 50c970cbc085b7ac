// Stand-in for Compose UI's ComposeUiNode under another renamed name: its companion (see ComposeUi, which is it).
package unnamed;

public final class UiNodes {
    public static final ComposeUi companion = ComposeUi.COMPANION;

    private UiNodes() {
    }
}

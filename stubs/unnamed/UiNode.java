// Stand-in for Compose UI's ComposeUiNode under a renamed name: COMPANION is its Companion (see ComposeUi).
package unnamed;

public final class UiNode {
    public static final ComposeUi COMPANION = ComposeUi.COMPANION;

    private UiNode() {
    }
}

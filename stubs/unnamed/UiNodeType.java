// Stand-in for Compose UI's ComposeUiNode type under a renamed name: COMPANION is its companion (see ComposeUi).
package unnamed;

public final class UiNodeType {
    public static final ComposeUi COMPANION = ComposeUi.COMPANION;

    private UiNodeType() {
    }
}

// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed holder (see ComposeUi).
package unnamed;

public final class UiNodeCompanion {
    public static final ComposeUi companion = ComposeUi.COMPANION;

    private UiNodeCompanion() {
    }
}

// Stand-in for Compose UI's ComposeUiNode under a renamed name: Companion (see ComposeUi).
package unnamed;

public interface ComposeUiNode {
    ComposeUi Companion = ComposeUi.COMPANION;
}

// Stand-in for Compose UI's ComposeUiNode under its minified name: c is its Companion (see ComposeUi).
package unnamed;

public interface xa0 {
    ComposeUi c = ComposeUi.COMPANION;
}

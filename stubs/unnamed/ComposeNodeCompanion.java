// Stand-in for a holder of Compose UI's ComposeUiNode.Companion under a renamed name (see ComposeUi).
package unnamed;

public class ComposeNodeCompanion {
    public static final ComposeUi companion = ComposeUi.COMPANION;
    public static final ComposeUi INSTANCE = ComposeUi.COMPANION;
    public static final ComposeUi Companion = ComposeUi.COMPANION;
    public static final ComposeUi c = ComposeUi.COMPANION;
    public static final ComposeUi instance = ComposeUi.COMPANION;

    // ComposeUi, the companion itself, is one (as a ComposeScreenLambda reads instance).
    ComposeNodeCompanion() {
    }
}

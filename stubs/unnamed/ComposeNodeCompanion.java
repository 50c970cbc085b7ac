// Stand-in for a holder of Compose UI's ComposeUiNode.Companion under a renamed name (see ComposeUi).
package unnamed;

public class ComposeNodeCompanion {
    // Made here rather than read from ComposeUi.COMPANION: when ComposeUi is the first of the two used, this class is
    // initialized before COMPANION is set, and would keep null.
    public static final ComposeUi companion = new ComposeUi();
    public static final ComposeUi INSTANCE = companion;
    public static final ComposeUi Companion = companion;
    public static final ComposeUi c = companion;
    public static final ComposeUi instance = companion;

    // ComposeUi, the companion itself, is one (as a ComposeScreenLambda reads instance).
    ComposeNodeCompanion() {
    }
}

// Stand-in for Compose UI's ComposeUiNode.Companion members under another renamed holder: the node constructor and
// the setters (see ComposeUi, which has them).
package unnamed;

public final class UiNodeCallbacks {
    public static final ub0 constructor = ComposeUi.constructor;
    public static final wo4 setPolicy = ComposeUi.setMeasurePolicy;
    public static final wo4 setLocals = ComposeUi.setLocalMap;
    public static final wo4 setKeyHash = ComposeUi.setCompositeKeyHash;
    public static final wo4 setModifier = ComposeUi.setModifier;

    private UiNodeCallbacks() {
    }
}

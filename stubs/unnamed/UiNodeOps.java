// Stand-in for Compose UI's ComposeUiNode.Companion members under a renamed holder, by the names the screens use (see
// ComposeUi): the node constructor and the setters of its measure policy, locals, key hash and modifier.
package unnamed;

public final class UiNodeOps {
    public static final ub0 nodeFactory = ComposeUi.constructor;
    public static final ub0 CONSTRUCTOR = ComposeUi.constructor;
    public static final wo4 setMeasurePolicy = ComposeUi.setMeasurePolicy;
    public static final wo4 SET_MEASURE_POLICY = ComposeUi.setMeasurePolicy;
    public static final wo4 setLocalsMap = ComposeUi.setLocalMap;
    public static final wo4 SET_LOCALS = ComposeUi.setLocalMap;
    public static final wo4 setKeyHash = ComposeUi.setCompositeKeyHash;
    public static final wo4 SET_KEY_HASH = ComposeUi.setCompositeKeyHash;
    public static final wo4 setModifier = ComposeUi.setModifier;
    public static final wo4 SET_MODIFIER = ComposeUi.setModifier;

    private UiNodeOps() {
    }
}

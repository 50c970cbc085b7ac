// Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name (see ComposeUi).
package unnamed;

/**
 * Aliases ComposeUi's node constructor and setters, each under lowercase and uppercase names.
 */
public final class NodeOps {
    public static final ub0 constructor = ComposeUi.constructor;
    public static final wo4 setMeasurePolicy = ComposeUi.setMeasurePolicy;
    public static final wo4 setLocalMap = ComposeUi.setLocalMap;
    public static final wo4 setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
    public static final wo4 setModifier = ComposeUi.setModifier;
    public static final ub0 CONSTRUCTOR = ComposeUi.constructor;
    public static final wo4 SET_MEASURE_POLICY = ComposeUi.setMeasurePolicy;
    public static final wo4 SET_LOCAL_MAP = ComposeUi.setLocalMap;
    public static final wo4 SET_KEY_HASH = ComposeUi.setCompositeKeyHash;
    public static final wo4 SET_MODIFIER = ComposeUi.setModifier;

    private NodeOps() {
    }
}

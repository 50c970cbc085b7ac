// Stand-in for Compose UI's ComposeUiNode.Companion under its minified name (see ComposeUi).
package unnamed;

public final class wa0 {
    public static final ub0 b = ComposeUi.constructor;
    public static final wo4 d = ComposeUi.setModifier;
    public static final wo4 e = ComposeUi.setLocalMap;
    public static final wo4 f = ComposeUi.setMeasurePolicy;
    public static final wo4 g = ComposeUi.setCompositeKeyHash;

    private wa0() {
    }
}

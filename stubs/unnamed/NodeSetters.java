// Stand-in for Compose UI's ComposeUiNode.Companion members under a renamed holder (see ComposeUi).
package unnamed;

public final class NodeSetters {
   public static final ub0 constructor = ComposeUi.constructor;
   public static final wo4 setMeasurePolicy = ComposeUi.setMeasurePolicy;
   public static final wo4 setLocals = ComposeUi.setLocals;
   public static final wo4 setCompositeHash = ComposeUi.setCompositeKeyHash;
   public static final wo4 setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
   public static final wo4 setModifier = ComposeUi.setModifier;

   private NodeSetters() {
   }
}

// Stand-in for a holder of Compose UI's ComposeUiNode.Companion under a renamed name (see ComposeUi).
package unnamed;

public final class LayoutNodes {
   public static final ComposeUi companion = ComposeUi.COMPANION;

   private LayoutNodes() {
   }
}

// Stand-in for Compose UI's LayoutNode under its minified name, as an ancestor walk sees it: G is
// its node chain (e the tail, f the head) and s() the parent layout node. The stand-in lays
// nothing out, so a node has a parent only when a caller sets one.
package unnamed;

public class qt1 extends LayoutNode {
   public final Chain G = new Chain();
   public qt1 parent;

   // getParent
   public qt1 s() {
      return this.parent;
   }

   // NodeChain: the modifier nodes of one layout node, from head to tail.
   public static final class Chain {
      public final t64 e = new t64();
      public rd2 f = this.e;
   }

   // isAttached (E): attached while it has an owner.
   public boolean E() {
      return owner != null;
   }

   // The layout node's ViewConfiguration.
   public Object D;
}

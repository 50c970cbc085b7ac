// Stand-in for Compose UI's Modifier.Node under another renamed name (see rd2, ModifierNodeBase): node is
// the node itself, child the next node of the chain and isAttached whether it is attached. The
// stand-in lays nothing out, so a chain has no children and a node stays detached.
package unnamed;

public abstract class Node extends ModifierNodeBase {
   public final Node node = this;
   public Node child;
   // The kinds of this node and of the nodes below it (Compose UI's NodeKind bits); none in the stand-in.
   public int kindSet;
   public int aggregateChildKindSet;
}

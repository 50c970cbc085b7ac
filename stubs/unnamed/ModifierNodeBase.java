// Stand-in for Compose UI's Modifier.Node under a renamed name; node and isAttached are its names
// here for rd2's k and w.
package unnamed;

public abstract class ModifierNodeBase extends bq0 {
   public final ModifierNodeBase node = this;
   public boolean isAttached;

   // DelegatingNode.delegate, as J0.
   public final ModifierNodeBase attachChild(ModifierNodeBase node) {
      J0(node);
      return node;
   }
}

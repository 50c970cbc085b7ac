// Stand-in for merged lambdas under a renamed name (kind 20: the Recomposer's snapshot apply observer). The stand-in
// Composer recomposes on its own, so the observer does nothing.
package unnamed;

public final class IndexedCallback {
   public final int kind;
   public final Object owner;

   public IndexedCallback(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }
}

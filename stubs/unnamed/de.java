// Stand-in for a merged Compose class under a minified name; here kind 1, a DisposableEffectResult
// whose dispose does nothing.
package unnamed;

public final class de implements Releasable {
   public final int kind;

   public de(int kind) {
      this.kind = kind;
   }

   @Override
   public final void dispose() {
   }
}

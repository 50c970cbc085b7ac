// Stand-in for Room's EntityUpsertAdapter under a minified name (a merged class): k is the insert
// adapter, l the update adapter used when the insert meets a key conflict.
package unnamed;

public final class p82 {
   public final Object k;
   public final Object l;

   public p82(Object k, Object l) {
      this.k = k;
      this.l = l;
   }
}

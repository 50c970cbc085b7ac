// Stand-in for Media3's ClippingMediaPeriod under a minified name (k the wrapped period, o and p its
// start and end, q a clipping error to report).
package unnamed;

public final class n50 implements y72 {
   public final y72 k;
   public final boolean l;
   public long o;
   public long p;
   public q50 q;

   public n50(y72 mediaPeriod, boolean enableInitialDiscontinuity, long startUs, long endUs) {
      this.k = mediaPeriod;
      this.l = enableInitialDiscontinuity;
      this.o = startUs;
      this.p = endUs;
   }
}

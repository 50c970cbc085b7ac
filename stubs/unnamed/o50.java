// Stand-in for Media3's ClippingMediaSource.Builder under a minified name (a source, b start, c end,
// d to g the flags).
package unnamed;

public final class o50 {
   public final ar a;
   public long b;
   public long c = Long.MIN_VALUE;
   public boolean d;
   public boolean e = true;
   public boolean f;
   public boolean g;

   public o50(ar mediaSource) {
      this.a = mediaSource;
   }
}

// Stand-in for Compose graphics' colorspace TransferParameters under a renamed name: gamma (a),
// a, b, c, d, e and f of the ICC parametric curve (b to g here).
package unnamed;

public final class CurveParams {
   public final double a;
   public final double b;
   public final double c;
   public final double d;
   public final double e;
   public final double f;
   public final double g;

   public CurveParams(double a, double b, double c, double d, double e, double f, double g) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
   }
}

// Stand-in for Compose graphics' vector PathNode under its minified name: whether it is a curve and
// a quad. The int is the defaults mask of the Kotlin constructor; 3 (both left out) gives neither.
package unnamed;

public abstract class zv2 {
   public final boolean isCurve;
   public final boolean isQuad;

   public zv2(int defaults) {
      this.isCurve = false;
      this.isQuad = false;
   }
}

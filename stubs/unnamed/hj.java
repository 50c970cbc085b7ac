// Stand-in for Compose animation's ArcSpline.Arc under a minified name; the stand-in's animations finish at once.
package unnamed;

public class hj {
   public final int a;
   public final float b;
   public final float c;

   public hj(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
      this.a = mode;
      this.b = time1;
      this.c = time2;
   }
}

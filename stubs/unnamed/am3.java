// Stand-in for Compose foundation's ScrollingLogic under its minified name, as a fling sees it:
// f(offset) is the offset's component along the scroll orientation (vertical unless told).
package unnamed;

public class am3 {
   public boolean horizontal;

   // Offset packs x in the high 32 bits and y in the low 32 bits.
   public float f(long offset) {
      return Float.intBitsToFloat((int) (this.horizontal ? offset >> 32 : offset));
   }

   // outerStateScope (h) and the nested ScrollScope (i).
   public Object h;
   public Object i;
}

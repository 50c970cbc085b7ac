// Stand-in for Compose foundation's LazyGridState under a renamed name: the first visible item and
// its scroll offset, as its saver restores them. As Compose's Rect (4 values) it keeps its edges.
package unnamed;

public class Bounds {
   public int firstVisibleItemIndex;
   public int firstVisibleItemScrollOffset;

   public Bounds(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
      this.firstVisibleItemIndex = firstVisibleItemIndex;
      this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
   }

   public float left;
   public float top;
   public float right;
   public float bottom;

   // Rect(left, top, right, bottom); the bottom comes as the raw bits of a packed float.
   public Bounds(float left, float top, float right, int bottomBits) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = Float.intBitsToFloat(bottomBits);
   }
}

// Stand-in for Compose foundation's LazyGridState under a renamed name: the first visible item and
// its scroll offset, as its saver restores them.
package unnamed;

public class Bounds {
   public int firstVisibleItemIndex;
   public int firstVisibleItemScrollOffset;

   public Bounds(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
      this.firstVisibleItemIndex = firstVisibleItemIndex;
      this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
   }
}

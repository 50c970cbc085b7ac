// Stand-in for Compose foundation's LazyListState under a renamed name: the first visible item and
// its scroll offset, as its saver restores them.
package unnamed;

public class ItemsSource {
   public int firstVisibleItemIndex;
   public int firstVisibleItemScrollOffset;
   // pinnedItems: the items kept composed while out of view; the stand-in pins none.
   public final java.util.ArrayList state = new java.util.ArrayList();

   public ItemsSource(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
      this.firstVisibleItemIndex = firstVisibleItemIndex;
      this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
   }
}

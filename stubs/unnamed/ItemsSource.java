// Stand-in for Compose foundation's LazyListState under a renamed name: the first visible item and
// its scroll offset, as its saver restores them.
package unnamed;

public class ItemsSource {
   public int firstVisibleItemIndex;
   public int firstVisibleItemScrollOffset;

   public ItemsSource(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
      this.firstVisibleItemIndex = firstVisibleItemIndex;
      this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
   }
}

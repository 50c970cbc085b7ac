// Stand-in for a Compose snapshot entry under a renamed name: the resolved item and its slot's
// extra value.
package unnamed;

public class SlotEntry {
   public final ResolvedItem item;
   public final Object extra;

   public SlotEntry(ResolvedItem item, Object extra) {
      this.item = item;
      this.extra = extra;
   }
}

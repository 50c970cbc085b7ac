// Stand-in for a Compose slot record under a renamed name: its source and the extra value kept with
// it.
package unnamed;

public class SlotRecord {
   public final Object source;
   public final Object extra;

   public SlotRecord(Object source, Object extra) {
      this.source = source;
      this.extra = extra;
   }
}

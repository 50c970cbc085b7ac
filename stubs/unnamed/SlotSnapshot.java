// Stand-in for a Compose snapshot of slots under a renamed name: the sorted keys, the entries by
// key, the current key and a default value.
package unnamed;

public class SlotSnapshot {
   public final IntArrayList keys;
   public final IntObjectTable entries;
   public final int currentKey;
   public final Object defaultValue;

   public SlotSnapshot(IntArrayList keys, IntObjectTable entries, int currentKey, Object defaultValue) {
      this.keys = keys;
      this.entries = entries;
      this.currentKey = currentKey;
      this.defaultValue = defaultValue;
   }
}

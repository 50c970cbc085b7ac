// Stand-in for androidx.collection's MutableIntObjectMap under a renamed name, with the library's
// layout that callers walk: open addressing over keys and values, and metadata with one control
// byte a slot, eight to a long. A byte below 0x80 marks a full slot (seven bits of the hash), 0x80
// an empty one. Capacity is 2^n - 1, so the last group of the walk holds seven slots and one long
// more follows it.
package unnamed;

public final class IntObjectTable {
   private static final long ALL_EMPTY = 0x8080808080808080L;

   public int size;
   public int[] keys;
   public Object[] values;
   public long[] metadata;

   public IntObjectTable(int initialCapacity) {
      int capacity = 7;
      while (capacity * 7 / 8 < initialCapacity) {
         capacity = capacity * 2 + 1;
      }
      allocate(capacity);
   }

   private void allocate(int capacity) {
      this.keys = new int[capacity];
      this.values = new Object[capacity];
      this.metadata = new long[(capacity + 1) / 8 + 1];
      java.util.Arrays.fill(this.metadata, ALL_EMPTY);
      this.size = 0;
   }

   private static int hash(int key) {
      int h = key * 0xcc9e2d51;
      return h ^ (h << 16);
   }

   private int control(int slot) {
      return (int) ((this.metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xffL);
   }

   private void setControl(int slot, int value) {
      int shift = (slot & 7) << 3;
      this.metadata[slot >> 3] = (this.metadata[slot >> 3] & ~(0xffL << shift)) | ((long) value << shift);
   }

   private int find(int key) {
      int capacity = this.keys.length;
      int slot = (hash(key) >>> 7) & capacity;
      for (int probes = 0; probes < capacity; probes++) {
         if (slot >= capacity) {
            slot = 0;
         }
         int control = control(slot);
         if (control == 0x80) {
            return -1;
         }
         if (control < 0x80 && this.keys[slot] == key) {
            return slot;
         }
         slot++;
      }
      return -1;
   }

   public boolean containsKey(int key) {
      return find(key) >= 0;
   }

   public Object get(int key) {
      int slot = find(key);
      return slot < 0 ? null : this.values[slot];
   }

   public void put(int key, Object value) {
      int slot = find(key);
      if (slot >= 0) {
         this.values[slot] = value;
         return;
      }
      if ((this.size + 1) > this.keys.length * 7 / 8) {
         int[] oldKeys = this.keys;
         Object[] oldValues = this.values;
         long[] oldMetadata = this.metadata;
         allocate(oldKeys.length * 2 + 1);
         for (int i = 0; i < oldKeys.length; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xffL) < 0x80) {
               put(oldKeys[i], oldValues[i]);
            }
         }
      }
      int capacity = this.keys.length;
      slot = (hash(key) >>> 7) & capacity;
      while (true) {
         if (slot >= capacity) {
            slot = 0;
         }
         if (control(slot) >= 0x80) {
            break;
         }
         slot++;
      }
      this.keys[slot] = key;
      this.values[slot] = value;
      setControl(slot, hash(key) & 0x7f);
      this.size++;
   }
}

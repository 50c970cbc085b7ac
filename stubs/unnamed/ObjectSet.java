// Stand-in for androidx.collection's MutableScatterSet under a renamed name: a set whose elements and metadata arrays a
// caller scans as the real one lays them out (a metadata byte below 0x80 marks a full slot, 0x80 an empty one; the last
// word's top byte is the sentinel).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObjectSet {
    final ArrayList<Object> items = new ArrayList<>();
    public Object[] elements = new Object[0];
    public long[] metadata = layout(0);

    public boolean add(Object element) {
        if (this.items.contains(element)) {
            return false;
        }
        this.items.add(element);
        refresh();
        return true;
    }

    public boolean contains(Object element) {
        return this.items.contains(element);
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    public void clear() {
        this.items.clear();
        refresh();
    }

    void refresh() {
        int n = this.items.size();
        this.metadata = layout(n);
        this.elements = Arrays.copyOf(this.items.toArray(), (this.metadata.length - 1) * 8);
    }

    // Words enough that the scan (every word but the last in full, then seven slots of the last but one) reaches every
    // element: slot i is byte i % 8 of word i / 8.
    static long[] layout(int n) {
        long[] words = new long[n / 8 + 2];
        Arrays.fill(words, 0x8080808080808080L);
        for (int i = 0; i < n; i++) {
            words[i / 8] &= ~(0xffL << ((i % 8) * 8));
        }
        return words;
    }
}

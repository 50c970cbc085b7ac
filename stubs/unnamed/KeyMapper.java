// Stand-in for two Compose foundation lazy-layout classes under one renamed name: MutableIntervalList (addInterval,
// size, get) and LazyLayoutKeyIndexMap (indexOf, keyAt). The stand-in keeps no key map, so it answers as
// LazyLayoutKeyIndexMap.Empty does.
package unnamed;

import java.util.ArrayList;

public final class KeyMapper {
    /** One interval: the index of its first item, its item count and what the builder gave for it. */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();
    /** The item count of all intervals. */
    public int size;

    /** The arguments are the decompiled constructor's; the stand-in needs neither. */
    public KeyMapper(int capacity, byte marker) {
    }

    public void addInterval(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** The interval that holds the item at index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }

    public int indexOf(Object key) {
        return -1;
    }

    public Object keyAt(int index) {
        return null;
    }
}

/*
 * Keeps int keys in an array-backed binary min-heap and gives each inserted key a handle. keys and
 * handles are parallel arrays indexed by heap position, and positions maps a handle to its heap
 * index. Unused handles form a chain that starts at freeHead.
 */
package unnamed;

public final class IndexedMinHeap {
    public Object keys;
    public Object handles;
    public int size;
    public Object positions;
    public int freeHead;

    public int insert(int key) {
        int i = size + 1;
        int[] keys = (int[]) this.keys;
        if (i > keys.length) {
            // grow both parallel arrays to twice their capacity
            int length = keys.length * 2;
            int[] newKeys = new int[length];
            int[] newHandles = new int[length];
            int[] src = (int[]) handles;
            LongSparseArraysJVMKt.copyInts$default(
                    0, 0, 14, keys, newKeys);
            LongSparseArraysJVMKt.copyInts$default(
                    0, 0, 14, src, newHandles);
            this.keys = newKeys;
            this.handles = newHandles;
        }
        int i2 = size;
        size = i2 + 1;
        int length2 = ((int[]) positions).length;
        if (freeHead >= length2) {
            int length3 = length2 * 2;
            int[] copy = new int[length3];
            // each free slot points to the next one
            for (int j = 0; j < length3; j++) {
                copy[j] = j + 1;
            }
            int[] src = (int[]) positions;
            LongSparseArraysJVMKt.copyInts$default(
                    0, 0, 14, src, copy);
            positions = copy;
        }
        // The head handle is taken and freeHead moves to the slot it linked to; the key and handle
        // are then stored at heap index i2, the old size.
        int head = freeHead;
        int[] positions = (int[]) this.positions;
        freeHead = positions[head];
        int[] keysArr = (int[]) this.keys;
        keysArr[i2] = key;
        ((int[]) handles)[i2] = head;
        positions[head] = i2;
        int v = keysArr[i2];
        while (i2 > 0) {
            // Sift up: the parent of i is ((i+1)>>1)-1, so i=4 gives 1 and i=2 gives 0. The loop
            // stops at a parent key <= v, which leaves equal keys below their parent.
            int parent = ((i2 + 1) >> 1) - 1;
            if (keysArr[parent] <= v) break;
            swap(parent, i2);
            i2 = parent;
        }
        return head;
    }

    public void swap(int i, int j) {
        int[] keys = (int[]) this.keys;
        int[] handles = (int[]) this.handles;
        int[] positions = (int[]) this.positions;

        int temp = keys[i]; keys[i] = keys[j]; keys[j] = temp;
        temp = handles[i]; handles[i] = handles[j]; handles[j] = temp;
        // Both positions are rewritten after the swap, so positions[handles[k]] == k again for the
        // two moved entries.
        positions[handles[i]] = i;
        positions[handles[j]] = j;
    }
}

/*
 * Builds a SlotSnapshot from the SlotState's int-keyed table. It scans the table's metadata words
 * for used slots, lists each key, and maps it to a SlotEntry whose item comes from the context's
 * resolver. It then adds key 0 and currentKey when the table lacks them and sorts the key list.
 */
package unnamed;

import java.util.Arrays;

public final class SnapshotBuilder implements SnapshotSource {
    public final SlotState $slots;
    
    public SnapshotBuilder(final SlotState slots) {
        this.$slots = slots;
    }
    
    @Override
    public final SlotSnapshot snapshot(final SnapshotContext context) {
        final SlotState $slots = this.$slots;
        final IntObjectTable m = (IntObjectTable) $slots.slots;
        final IntArrayList set = new IntArrayList(m.size + 2);
        final IntObjectTable set2 = new IntObjectTable(m.size);
        final int[] keys = m.keys;
        final Object[] values = m.values;
        final long[] metadata = m.metadata;
        // Only words up to metadata.length - 2 are scanned; with three words, words 0 and 1 are
        // read.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // The test fails only when every byte has its top bit set and its lowest bit
                // clear; such a word has no byte below 0x80, so it is skipped whole.
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // the last group holds fewer than 8 slots
                    final int slotCount = 8 - (~(i - lastGroup) >>> 31);
                    int j = 0;
                    while (j < slotCount) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((word & 255L) < 128L) {
                            final int index = (i << 3) + j;
                            final int key = keys[index];
                            final SlotRecord record = (SlotRecord)values[index];
                            set.add(key);
                            set2.put(key, new SlotEntry((ResolvedItem)context.resolver.resolve(record.source), record.extra));
                        }
                        word >>= 8;
                        ++j;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
                ++i;
            }
        }
        // Key 0 is shifted in at the front, though the sort below sets the final order anyway.
        if (!m.containsKey(0)) {
            final int size = set.size;
            if (0 <= size) {
                set.ensureCapacity(size + 1);
                final int[] content = set.content;
                final int currentSize = set.size;
                if (currentSize != 0) {
                    ArrayUtils.copyInto(1, 0, currentSize, content, content);
                }
                content[0] = 0;
                ++set.size;
            }
            else {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + set.size);
            }
        }
        if (!m.containsKey($slots.currentKey)) {
            set.add($slots.currentKey);
        }
        final int count = set.size;
        if (count != 0) {
            // Only the first count entries are sorted, since the backing array can be longer than
            // the list.
            final int[] sorted = set.content;
            sorted.getClass();
            Arrays.sort(sorted, 0, count);
        }
        return new SlotSnapshot(set, set2, $slots.currentKey, SnapshotConstants.defaultValue);
    }
}

// Stand-in for Compose runtime's SlotWriter under a renamed name: the group and slot arrays and their address maths,
// for a table without a gap (the stand-in's Composer keeps its own groups and never writes one).
package unnamed;

public final class SlotWriter {
    // Five ints a group, as Compose lays them out: key, group info, parent anchor, size, data anchor.
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int slotStart(int address, int[] groups) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : slots.length;
    }

    public int slotLimit(int address, int[] groups) {
        return slotStart(address, groups);
    }

    public int dataAddress(int index) {
        return index;
    }
}

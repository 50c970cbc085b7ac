// Stand-in for Compose runtime's Anchor (a group's place in the slot table) under a renamed name.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}

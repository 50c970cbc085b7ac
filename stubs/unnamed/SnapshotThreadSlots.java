// Stand-in for Compose runtime's derived-state thread locals under a renamed holder: the observers and the nesting.
package unnamed;

public final class SnapshotThreadSlots {
    public static final ThreadSlot OBSERVERS = new ThreadSlot();
    public static final ThreadSlot NESTING = new ThreadSlot();

    private SnapshotThreadSlots() {
    }
}

// Stand-in for a Compose interface under a renamed name that makes a snapshot of slots.
package unnamed;

public interface SnapshotSource {
   SlotSnapshot snapshot(SnapshotContext context);
}

// Stand-in for Compose's PinnableContainer.PinnedHandle under a renamed name: release unpins.
package unnamed;

public interface FocusHandle {
    void release();
}

// Stand-in for Compose UI's FocusInvalidationManager under a renamed name: the focus nodes waiting for their pass and
// the listener told once they are done. Nothing takes focus in the stand-in, so the sets stay empty unless a caller
// fills them.
package unnamed;

public final class FocusTransaction {
    public final ObjectSet focusTargetNodes = new ObjectSet();
    public final ObjectSet focusEventNodes = new ObjectSet();
    public final ObjectSet focusPropertiesNodes = new ObjectSet();
    public final ObjectSet invalidatedFocusTargets = new ObjectSet();
    public final Listener listener;

    public FocusTransaction(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onInvalidated();
    }
}

// Stand-in for androidx.activity.Cancellable under a renamed name.
package unnamed;

public interface Cancellable {
    void cancel();
}

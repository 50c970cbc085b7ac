// Stand-in for androidx.activity.OnBackPressedCallback under a renamed name: the cancellables that remove it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class CancellableHolder {
    public final CopyOnWriteArrayList<Cancellable> callbacks = new CopyOnWriteArrayList<>();
}

// Stand-in for androidx.lifecycle.LifecycleOwner under a renamed name: the real interface, so that
// getLifecycle gives the real Lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface Event extends LifecycleOwner {
}

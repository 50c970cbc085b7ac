// Stand-in for navigation-compose's BackStackEntryIdViewModel under a renamed name: the key the entry's saved state is
// kept under, and a weak reference to the holder that keeps it.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class StateHolderViewModel extends BaseViewModel {
    public final UUID holderKey = UUID.randomUUID();
    public WeakReference holderRef;
}

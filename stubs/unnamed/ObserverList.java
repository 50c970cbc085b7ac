// Stand-in for Compose's MutableVector of derived-state observers under a renamed name: the observers, in order.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ObserverList {
    public final ArrayList<StateObserver> items;

    public ObserverList(StateObserver[] items) {
        this.items = new ArrayList<>(Arrays.asList(items));
    }
}

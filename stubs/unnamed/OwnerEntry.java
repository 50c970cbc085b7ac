// Stand-in for androidx.navigation's NavBackStackEntry as an owner under a renamed name: its own view-model store.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class OwnerEntry implements ViewModelOwner {
    final ViewModelStore store = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}

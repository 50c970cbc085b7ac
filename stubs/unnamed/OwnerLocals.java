// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under a renamed name: the owner provided
// above, else the one set on the composition's view tree (ViewTreeViewModelStoreOwner).
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class OwnerLocals {
    public static final CompositionLocal local = new CompositionLocal(() -> null);

    private OwnerLocals() {
    }

    public static ViewModelStoreHolder current(Composer composer) {
        Object owner = composer.consume(local);
        if (owner == null) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            owner = view != null ? ViewModelStoreOwners.findViewModelStoreOwner(view) : null;
        }
        return (ViewModelStoreHolder) owner;
    }
}

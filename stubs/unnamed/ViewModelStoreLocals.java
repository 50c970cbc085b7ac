// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under another renamed name (see
// OwnerLocals): the same local.
package unnamed;

public final class ViewModelStoreLocals {
    public static final CompositionLocal LOCAL = OwnerLocals.local;

    private ViewModelStoreLocals() {
    }

    public static ViewModelOwner currentOwner(Composer composer) {
        return (ViewModelOwner) OwnerLocals.current(composer);
    }
}

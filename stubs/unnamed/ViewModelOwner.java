// Stand-in for androidx.lifecycle.ViewModelStoreOwner under another renamed name (see ViewModelStoreHolder).
package unnamed;

public interface ViewModelOwner extends ViewModelStoreHolder {
}

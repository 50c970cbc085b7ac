// Stand-in for androidx.lifecycle.ViewModelStoreOwner under a renamed name: the real interface, so an activity or a
// test's owner gives its real ViewModelStore.
package unnamed;

public interface ViewModelStoreHolder extends ip4 {
}

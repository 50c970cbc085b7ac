// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its minified name: the real interface (ViewModelStoreHolder
// is this under its renamed name).
package unnamed;

public interface ip4 extends androidx.lifecycle.ViewModelStoreOwner {
}

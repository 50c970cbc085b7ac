// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under a renamed name: an owner's own factory and
// the extras it gives that factory.
package unnamed;

public interface ExtrasProvider extends pf1 {
    ViewModelFactory defaultViewModelFactory();

    ExtrasBundle defaultExtras();

    default dh0 e() {
        return defaultExtras();
    }
}

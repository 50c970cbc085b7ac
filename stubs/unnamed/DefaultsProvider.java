// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under another renamed name (see ExtrasProvider):
// the same owner's extras, typed as this name's callers read them.
package unnamed;

public interface DefaultsProvider extends ExtrasProvider {
    @Override
    ViewModelExtras defaultExtras();
}

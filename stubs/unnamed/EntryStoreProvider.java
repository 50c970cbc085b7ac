// Stand-in for androidx.navigation's NavViewModelStoreProvider under a renamed name: the view model
// stores of a back stack entry by its id.
package unnamed;

public interface EntryStoreProvider {
}

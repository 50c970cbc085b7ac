// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under a minified name.
package unnamed;

public interface dg1 {
}

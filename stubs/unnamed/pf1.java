// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name (e = defaultViewModelCreationExtras);
// ExtrasProvider is the same, with the factory.
package unnamed;

public interface pf1 {
   dh0 e();
}

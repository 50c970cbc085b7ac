// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under another renamed name: the same
// factory as ModelFactory.
package unnamed;

public interface ViewModelFactory extends ModelFactory {
}

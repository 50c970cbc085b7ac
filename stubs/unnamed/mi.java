// Stand-in for a merged class under a minified name; the media side passes it on as Media3's Allocator, and
// lifecycle-viewmodel-compose's viewModel() takes it as the ViewModelProvider.Factory (ComposeLambdas.m).
package unnamed;

public class mi implements ViewModelFactory {
}

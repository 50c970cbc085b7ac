// Stand-in for androidx.lifecycle.ViewModel under a renamed name (also SubtitleSource, cp4): a cp4, so that a
// view model the screens get as either name is the same object.
package unnamed;

public abstract class BaseViewModel extends cp4 {
}

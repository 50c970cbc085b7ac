// Stand-in for androidx.lifecycle.ViewModel under a renamed name (also SubtitleSource, BaseViewModel): SubtitleSource.
package unnamed;

public abstract class cp4 extends SubtitleSource {
}

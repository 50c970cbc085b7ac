// Stand-in for androidx.lifecycle's SavedStateHandlesVM under a renamed name: the view model that a
// factory taking extras builds; the callers use none of its members.
package unnamed;

public final class ExtrasSubtitleSource extends SubtitleSource {
}

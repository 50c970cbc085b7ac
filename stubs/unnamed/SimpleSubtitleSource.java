// Stand-in for a library view model with a no-argument constructor (built by SimpleViewModelFactory)
// under a renamed name; the callers use none of its members.
package unnamed;

public final class SimpleSubtitleSource extends SubtitleSource {
}

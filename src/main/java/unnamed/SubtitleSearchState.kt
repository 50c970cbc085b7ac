package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Where the player's online subtitle search stands. [manual] is set for a search the user asked for
 * in every language, and is kept by the state that follows it.
 */
sealed class SubtitleSearchState(@JvmField val manual: Boolean)

/** The search found [results] (possibly none). */
class SearchSuccess(@JvmField val results: List<OnlineSubtitle>, manual: Boolean) : SubtitleSearchState(manual)

/** The search or a download failed; [messageRes] says why. */
class SearchFailure(@JvmField val messageRes: Int, manual: Boolean) : SubtitleSearchState(manual)

// The download step reports its failures under this name.
typealias SubtitleSearchMessage = SearchFailure

/** The player's online subtitle search: its state, null before any search. */
class SubtitleSearch {
    @JvmField
    val state = MutableStateFlow<SubtitleSearchState?>(null)
}

package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

// The follow engine (MailSync) and the app's wiring name the follows store so; the app (DebForgeApp)
// names it RepositoryLoader. The edit of the stored follows (TorrentSuspendLambda case 4) reads its key
// as followsStore and parses through parseFollows under this name.
class FollowsRepository(context: Context) : RepositoryLoader(context) {
    @JvmField val followsStore = PrefKey<String>(followsKey.name)

    companion object {
        @JvmStatic
        fun parseFollows(repository: FollowsRepository, s: String?): List<FollowedShow> = RepositoryLoader.parseFollows(repository, s)
    }
}

// A followed show under the name the follow engine gives it.
typealias FollowedShow = PendingItem
// MailSync's "accounts" are the search sources: without one, nothing can be searched for.
typealias AccountRepository = ItemFetcher

val RepositoryLoader.followsFlow: Flow<List<FollowedShow>> get() = follows

val FollowedShow.source: DownloadMode get() = provider
val FollowedShow.key: String get() = showKey
val FollowedShow.notified: Set<String> get() = seenEpisodes
val FollowedShow.downloaded: Set<String> get() = requestedEpisodes
val FollowedShow.autoDownload: Boolean get() = autoSearch
val FollowedShow.preferredGroup: String? get() = resolution

/** Records [numbers] of the show [key] on [source] as notified. */
suspend fun RepositoryLoader.markNotified(source: DownloadMode, key: String, numbers: List<String>) = update { shows ->
    shows.map { if (it.provider == source && it.showKey == key) it.copy(seenEpisodes = it.seenEpisodes + numbers) else it }
}

/** Records [numbers] of the show [key] on [source] as added to the account. */
suspend fun RepositoryLoader.markDownloaded(source: DownloadMode, key: String, numbers: List<String>) = update { shows ->
    shows.map { if (it.provider == source && it.showKey == key) it.copy(requestedEpisodes = it.requestedEpisodes + numbers) else it }
}

/** The release picked for one new episode number. */
data class Candidate(val number: String, val result: SearchResult)

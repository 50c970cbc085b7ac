package unnamed

import kotlinx.coroutines.flow.Flow

// The follow engine (MailSync) and the app's wiring name the follows store and a followed show so.
typealias FollowsRepository = RepositoryLoader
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

package unnamed

import android.content.Context

/** The torrent search results: searches through [search], adds through [providers]. */
class SearchResultsViewModel(
    @JvmField val context: Context,
    @JvmField val search: SearchRepository,
    @JvmField val loader: ContentLoader,
    @JvmField val follows: FollowsRepository,
    @JvmField val accounts: DebridAccountService,
    @JvmField val providers: MessageStore,
    @JvmField val sources: ItemFetcher,
) : BaseViewModel()

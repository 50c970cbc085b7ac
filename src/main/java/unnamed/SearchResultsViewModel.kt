package unnamed

import android.content.Context

/** The torrent search's view model (SearchViewModel2) under the name the app component builds it by. */
class SearchResultsViewModel(
    context: Context,
    search: SearchRepository,
    loader: ContentLoader,
    follows: FollowsRepository,
    accounts: DebridAccountService,
    providers: MessageStore,
    sources: ItemFetcher,
) : SearchViewModel2(context, search, loader, follows, accounts, providers, sources)

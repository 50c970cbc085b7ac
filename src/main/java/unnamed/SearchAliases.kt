package unnamed

// The search code names one thing under several names; these are the Kotlin-only ones.
typealias SearchCategory = SearchType
typealias ApiResult = ProviderResult
typealias ParserHolder = ItemFetcher
// The app component hands the search the debrid account service here.
typealias SearchClient = DebridAccountService
typealias SearchKind = SearchType
typealias ShowRequest = SearchQuery
typealias SearchResult = ListItem

// The search screen's key check clears the metadata caches under this name.
suspend fun com.branedor.debforge.data.metadata.TmdbMetadataRepository.clearCaches() = clearAll()

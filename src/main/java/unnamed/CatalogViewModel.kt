package unnamed

/** The search sources screen: the saved Torznab sources ([sources]) and the recent queries ([store]). */
class CatalogViewModel(
    @JvmField val sources: ItemFetcher,
    @JvmField val search: SearchRepository,
    @JvmField val store: PreferenceStore,
) : BaseViewModel()

package unnamed

/** What a release is, as the title parser tells it; the order is the one ReleaseInfo switches on. */
enum class MediaType { SHOW, MOVIE, OTHER }

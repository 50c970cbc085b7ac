package unnamed

/** A source that a search asks, with a category, a locale and an IMDb id. */
interface SourceProvider

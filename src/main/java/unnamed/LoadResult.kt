package unnamed

/** What a load gave; [LoadError] is the failed one. */
open class LoadResult

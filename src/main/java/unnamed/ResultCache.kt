package unnamed

/** The cache that a per-id fetch fills. */
open class ResultCache

package unnamed

/** A failed load, with the failure's message. */
class LoadError(@JvmField val message: String) : LoadResult()

package unnamed

/** A request that a [ContentLoader] or a suspending loader answers with a [LoadResult]. */
open class LoadRequest

package unnamed

/** A request that a [MediaContentLoader] or a suspending loader answers with a [LoadResult]. */
open class LoadRequest

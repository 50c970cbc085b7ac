package unnamed

/** A batch of ids, of which a fetch takes the first 40. */
class IdBatch(@JvmField val ids: List<String>)

package unnamed

/** The item of an indexed list that a per-item fetch gets. */
open class ItemInfo

package unnamed

/** The category of a search that each source provider answers. */
open class Category

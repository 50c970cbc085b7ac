package unnamed

/** A filter sheet's request: the provider picked (null: none yet), the types asked for, and an action waiting to be shown. */
data class FilterRequest(
    @JvmField val selected: Any?,
    @JvmField val types: Any?,
    @JvmField val pending: Any?,
)

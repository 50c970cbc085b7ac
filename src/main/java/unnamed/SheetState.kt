package unnamed

/** What a filter sheet's pending action ended with. */
sealed interface SheetState

class SheetSuccess(@JvmField val value: Any?) : SheetState

class SheetFailure(@JvmField val value: Any?) : SheetState

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A sheet that lists what one provider offers, filtered by type. Changing the provider or the
 * types refreshes it; an action's outcome waits in [state]'s pendingAction until it is applied.
 */
class FilterSheet(
    @JvmField var provider: ProviderType,
    @JvmField var types: List<ProviderType>,
    private val onRefresh: (FilterSheet) -> Unit,
) {
    class State {
        @JvmField
        val pendingAction = MutableStateFlow<SheetState?>(null)

        @JvmField
        val message = MutableStateFlow<String?>(null)

        @JvmField
        val error = MutableStateFlow<Any?>(null)
    }

    @JvmField
    val state = State()

    fun refresh() = onRefresh(this)

    companion object {
        /** Whether [pending] is still the action waiting on [sheet]. */
        @JvmStatic
        fun isPending(sheet: FilterSheet, pending: SheetState): Boolean = sheet.state.pendingAction.value === pending

        /** Shows an action's outcome: its value (bit 0 of [defaults] leaves it out) or its error (bit 1). */
        @JvmStatic
        fun apply(sheet: FilterSheet, value: Any?, error: Any?, defaults: Int) {
            if (defaults and 1 == 0) sheet.state.message.value = value?.toString()
            if (defaults and 2 == 0) sheet.state.error.value = error
        }
    }
}

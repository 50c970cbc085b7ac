/*
 * Runs StoreUpdate with the label and mode 0 or 1 inside the context StoreContexts gives for the
 * store's source; in any nonzero mode, a true label then calls refresh on the host after the
 * update returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ToggleCoroutine(val scope: ToggleHost, val label: Boolean, val block: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        when (block) {
            0 -> {
                val store = scope.store
                withContext(StoreContexts.contextOf(store.source), StoreUpdate(store, label, 0))
            }
            else -> {
                val store = scope.store
                withContext(StoreContexts.contextOf(store.source), StoreUpdate(store, label, 1))
                if (label) {
                    scope.refresh()
                }
            }
        }
    }
}

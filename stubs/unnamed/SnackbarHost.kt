// Stand-in for Material3's SnackbarHostState under a renamed name: keeps the message shown, as Compose state, so the
// screen shows it; no one presses its action here, so showSnackbar ends at once as dismissed (GUIDE decision 4).
package unnamed

import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlin.coroutines.Continuation

class SnackbarHost {
    private val shown = SnapshotMutableStateImpl(null, null)

    var currentMessage: SnackbarMessage?
        get() = shown.value as SnackbarMessage?
        set(value) {
            shown.value = value
        }

    fun showSnackbar(message: SnackbarMessage, continuation: Continuation<Any?>): Any? {
        currentMessage = message
        return SnackbarOutcome.Dismissed
    }
}

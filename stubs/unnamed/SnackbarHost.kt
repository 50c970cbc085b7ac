// Stand-in for Material3's SnackbarHostState under a renamed name: keeps the message shown; no one presses its action
// here, so showSnackbar ends at once as dismissed (GUIDE decision 4).
package unnamed

import kotlin.coroutines.Continuation

class SnackbarHost {
    @JvmField var currentMessage: SnackbarMessage? = null

    fun showSnackbar(message: SnackbarMessage, continuation: Continuation<Any?>): Any? {
        currentMessage = message
        return SnackbarOutcome.Dismissed
    }
}

// Stand-in for Compose UI's PlatformTextInputSessionScope under a renamed name: the view, and a session that never starts
// an input method here (no keyboard), so runSession waits until its coroutine is cancelled.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class ViewSession(@JvmField val view: View) {
    fun runSession(request: TextInputSession, continuation: Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}

// Stand-in for Compose's ComposeScrollCaptureCallback under a renamed name: nothing scrolls here
// (GUIDE decision 4), so a capture keeps the bounds it was asked for.
package unnamed

import android.view.ScrollCaptureSession

class ScrollCaptureHandler {
    companion object {
        @JvmStatic
        fun captureScroll(handler: ScrollCaptureHandler, session: ScrollCaptureSession, bounds: IntBounds, completion: Continuation?): Any? = bounds
    }
}

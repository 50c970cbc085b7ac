// Stand-in for Compose text's LegacyTextInputMethodRequest under a renamed name: keeps what it was made with.
package unnamed

import android.view.View

class TextInputSession(
    @JvmField val view: View,
    @JvmField val callback: SessionCallback,
    @JvmField val inputMethodManager: InputMethodBridge,
)

// Stand-in for Compose's API 34 input helper (InputMethodManager.invalidateInput) under a renamed name.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class Api34InputHelper private constructor() {
    fun invalidate(manager: InputMethodManager, view: View) {
        manager.invalidateInput(view)
    }

    companion object {
        @JvmField
        val INSTANCE = Api34InputHelper()
    }
}

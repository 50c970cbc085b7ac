// Stand-in for Compose's text input host (the view and its InputMethodManager) under a renamed name.
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ImeHost(@JvmField val view: View) {
    fun imm(): InputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}

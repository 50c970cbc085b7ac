// Stand-in for Compose UI's InputMethodManagerImpl under a renamed name: keeps its view; no input method is shown.
package unnamed

import android.view.View

class InputMethodBridge(@JvmField val view: View)

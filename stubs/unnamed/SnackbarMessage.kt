// Stand-in for Material3's SnackbarVisuals implementation under a renamed name: duration (as its ordinal), message, action
// label, dismiss action.
package unnamed

class SnackbarMessage(
    @JvmField val duration: Int,
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val withDismissAction: Boolean,
)

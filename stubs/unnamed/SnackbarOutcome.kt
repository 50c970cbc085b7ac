// Stand-in for Material3's SnackbarResult under a renamed name.
package unnamed

enum class SnackbarOutcome { Dismissed, ActionPerformed }

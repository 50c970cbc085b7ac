package unnamed

/**
 * Whether the download conditions allow a download now. When they do not, [reason] says which
 * condition holds it back, and [canWait] tells whether a running download may wait for it to clear
 * (Wi-Fi, charging, a network) or must stop until the schedule window opens again.
 */
data class NetworkStatus(
    val allowsDownloads: Boolean,
    val reason: String?,
    val canWait: Boolean,
    /** A string resource naming the reason, where the app has one. */
    val code: Int? = null,
)

package unnamed

/**
 * A download URL for a provider file, with the size and the number of connections the provider
 * allows when it says them.
 */
data class RemoteInfo(
    val url: String,
    val size: Long?,
    val connections: Int?,
)

// The player names a resolved stream link by what it is to it.
typealias StreamInfo = RemoteInfo

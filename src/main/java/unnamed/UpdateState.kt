package unnamed

/**
 * What the update check last found. AvailableState (Java) is the Available case; UpdateChecker
 * names the same type UpdateState.
 */
interface AvailabilityStatus : UpdateStatus {
    object Idle : AvailabilityStatus {
        override fun toString() = "Idle"
    }

    object Checking : AvailabilityStatus {
        override fun toString() = "Checking"
    }

    object UpToDate : AvailabilityStatus {
        override fun toString() = "UpToDate"
    }

    // UpdateFailed under the name the update checker gives it.
    class Error(message: String) : UpdateFailed(message)

    companion object {
        // UpdateChecker reaches the cases through the UpdateState name, which carries the
        // companion but not the nested classes.
        val Idle: AvailabilityStatus get() = AvailabilityStatus.Idle
        val Checking: AvailabilityStatus get() = AvailabilityStatus.Checking
        val UpToDate: AvailabilityStatus get() = AvailabilityStatus.UpToDate
        fun Error(message: String): AvailabilityStatus = AvailabilityStatus.Error(message)
        fun Available(info: AvailabilityInfo): AvailabilityStatus = AvailableState(info)
    }
}

typealias UpdateState = AvailabilityStatus

/** The check failed; [message] says why (About shows it). */
open class UpdateFailed(@JvmField val message: String) : AvailabilityStatus {
    override fun equals(other: Any?) = other is UpdateFailed && other.message == message
    override fun hashCode() = message.hashCode()
    override fun toString() = "Error(message=$message)"
}

/** A newer release: its version without the "v", the tag as published, its page, the .apk and the notes. */
data class AvailabilityInfo(
    @JvmField val version: String,
    val tagName: String,
    val htmlUrl: String,
    val apkUrl: String?,
    val notes: String,
)

typealias UpdateInfo = AvailabilityInfo

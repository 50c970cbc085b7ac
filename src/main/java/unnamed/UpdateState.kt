package unnamed

/**
 * What the update check last found. AvailableState (Java) is the Available case; UpdateChecker
 * names the same type UpdateState.
 */
interface AvailabilityStatus {
    object Idle : AvailabilityStatus {
        override fun toString() = "Idle"
    }

    object Checking : AvailabilityStatus {
        override fun toString() = "Checking"
    }

    object UpToDate : AvailabilityStatus {
        override fun toString() = "UpToDate"
    }

    data class Error(val message: String) : AvailabilityStatus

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

/** A newer release: its version without the "v", the tag as published, its page, the .apk and the notes. */
data class AvailabilityInfo(
    val version: String,
    val tagName: String,
    val htmlUrl: String,
    val apkUrl: String?,
    val notes: String,
)

typealias UpdateInfo = AvailabilityInfo

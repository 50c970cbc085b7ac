package unnamed

/** Whether a folder has room for a download. */
object SpaceCheck {
    /**
     * The bytes missing, or null when [availableBytes] covers [requiredBytes]. Unknown free space
     * counts as none.
     */
    fun check(requiredBytes: Long, availableBytes: Long?): Long? {
        val free = availableBytes ?: 0L
        return if (requiredBytes > free) requiredBytes - free else null
    }
}

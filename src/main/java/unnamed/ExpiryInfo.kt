package unnamed

/** An account's premium state; expiresAtMillis is null when the provider gives no end. */
data class ExpiryInfo(
    val premium: Boolean,
    val expiresAtMillis: Long?,
) {
    /**
     * Whole days left, rounded down: 0 is today, a negative count is expired. Null when there is
     * no end date. Example: 36 hours left gives 1.
     */
    fun daysRemaining(now: Long = System.currentTimeMillis()): Long? {
        val end = expiresAtMillis ?: return null
        return Math.floorDiv(end - now, 24L * 60L * 60L * 1000L)
    }
}

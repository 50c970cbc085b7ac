package unnamed

/** Player error codes (PlaybackException.ERROR_CODE_*) by how the player treats them. */
object ErrorCategories {
    /** The file or one of its streams cannot be decoded here: retrying does not help. */
    @JvmField
    val UNSUPPORTED_CODES: Set<Int> = setOf(3003, 3004, 4001, 4003, 4004, 4005, 6001)

    /** The connection failed: the player retries from where it was. */
    @JvmField
    val NETWORK_CODES: Set<Int> = setOf(1003, 2000, 2001, 2002, 2004)
}

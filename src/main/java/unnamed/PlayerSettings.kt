package unnamed

/**
 * The player's own settings from its settings sheet. A change of decoder needs a new player; the
 * others apply to the one playing.
 */
data class PlayerSettings(
    @JvmField val speed: Float,
    @JvmField val skipSilence: Boolean,
    @JvmField val softwareDecoding: Boolean,
)

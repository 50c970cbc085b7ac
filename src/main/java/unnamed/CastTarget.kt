package unnamed

/** A renderer on the LAN that the player can cast to: its name and its AVTransport service. */
data class CastTarget(
    @JvmField val name: String,
    @JvmField val service: UpnpService,
)

package unnamed

/** A renderer's AVTransport service: the type named in SOAPACTION and the URL actions are posted to. */
data class UpnpService(
    @JvmField val serviceType: String,
    @JvmField val controlUrl: String,
)

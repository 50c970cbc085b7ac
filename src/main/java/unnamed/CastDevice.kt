package unnamed

/** The renderer a cast play/pause goes to: its AVTransport service. */
typealias CastDevice = UpnpService

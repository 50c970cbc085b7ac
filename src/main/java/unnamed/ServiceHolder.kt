package unnamed

/** Holds the account service that a status task runs against. */
class ServiceHolder(@JvmField val service: Any?)

package unnamed

/** The remote API that a per-id fetch calls. */
open class RemoteApi

package unnamed

/** What a load request was answered with, as a [LoadListener] hears it after the request. */
open class LoadResponse

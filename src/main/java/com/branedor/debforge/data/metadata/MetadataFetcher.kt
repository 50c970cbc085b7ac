package com.branedor.debforge.data.metadata

import unnamed.Continuation

/** A metadata request as TaskCoroutine kind 9 passes it (no caller starts that kind). */
class MetadataRequest

/** The metadata fetcher of TaskCoroutine kind 9. */
class MetadataFetcher {
    companion object {
        @JvmStatic
        fun fetch(fetcher: MetadataFetcher, query: String, request: MetadataRequest, completion: Continuation?): Any? =
            throw UnsupportedOperationException("MetadataFetcher.fetch")
    }
}

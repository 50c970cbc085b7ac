package unnamed

import kotlin.coroutines.Continuation

/** Holds the suspending loader whose result a load task stores. */
class LoaderHolder(@JvmField val loader: Loader) {
    /** A loader that answers a request, called with the caller's continuation. */
    interface Loader {
        fun load(request: LoadRequest, continuation: Continuation<Any?>): Any?
    }
}

// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name: the real one.
package unnamed

typealias EventSink = kotlin.coroutines.CoroutineContext

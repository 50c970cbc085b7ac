// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its minified name: k is INSTANCE.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object vz0 {
    @JvmField
    val k: EmptyCoroutineContext = EmptyCoroutineContext
}

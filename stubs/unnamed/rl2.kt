// Stand-in for kotlinx.coroutines.NonCancellable under a renamed name: l is the object.
package unnamed

import kotlinx.coroutines.NonCancellable

object rl2 {
    @JvmField
    val l = NonCancellable
}

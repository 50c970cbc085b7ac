// Stand-in for kotlinx.coroutines' MainDispatcherLoader under a renamed name: the real Dispatchers.Main.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmStatic
    val main: MainCoroutineDispatcher get() = Dispatchers.Main
}

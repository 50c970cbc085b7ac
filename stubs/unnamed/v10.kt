// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under its minified name: f is cancel.
package unnamed

import java.util.concurrent.CancellationException

interface v10 {
    fun f(cause: CancellationException?)
}

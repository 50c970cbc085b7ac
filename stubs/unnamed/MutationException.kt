// Stand-in for Compose foundation's MutationInterruptedException under a renamed name (the minifier's merged constructor takes a kind).
package unnamed

import java.util.concurrent.CancellationException

class MutationException(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)

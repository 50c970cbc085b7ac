// Stand-in for kotlinx.coroutines' AbortFlowException under a renamed name (the real one is internal):
// a collector throws it to stop the flow it collects; owner tells whose abort it is.
package unnamed

import java.util.concurrent.CancellationException

class RetryException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

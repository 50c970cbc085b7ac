/*
 * Builds a Flow from one of three sources picked by kind: 0 and 1 forward a JobScope or
 * UpstreamFlow through ForwardingCollector; others run a collector lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

private class FlowBuilder(
  private val kind: Int,
  private val source: Any,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      0 -> (source as JobScope).collect(ForwardingCollector(collector, 2))
      1 -> (source as UpstreamFlow).collect(ForwardingCollector(collector, 8))
      else -> {
        val wrapper = SafeCollector(collector, coroutineContext)
        try {
          @Suppress("UNCHECKED_CAST")
          (source as suspend FlowCollector<Any?>.() -> Unit).invoke(wrapper)
        } finally {
          // Runs in finally so SafeCollector's intercepted state is released even when the lambda
          // throws.
          wrapper.releaseIntercepted()
        }
      }
    }
  }
}

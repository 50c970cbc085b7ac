// Stand-in for coroutine-context keys under a renamed name: the continuation interceptor's (the real
// one) and Compose's InfiniteAnimationPolicy's (no context here carries one).
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

object ContextKeys {
    @JvmField
    val CONTINUATION_INTERCEPTOR: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor

    object AnimationPolicyKey : CoroutineContext.Key<CoroutineContext.Element>

    @JvmField
    val ANIMATION_POLICY: CoroutineContext.Key<CoroutineContext.Element> = AnimationPolicyKey
}

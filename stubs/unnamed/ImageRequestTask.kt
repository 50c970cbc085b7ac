// Stand-in for Coil's RealInterceptorChain under a renamed name: the stand-in loads no images (see ImagePainter), so a
// request gives no result.
package unnamed

import kotlin.coroutines.Continuation

class ImageRequestTask(
    @JvmField val initialRequest: ImageScope,
    @JvmField val interceptors: List<Any?>,
    @JvmField val index: Int,
    @JvmField val request: ImageScope,
    @JvmField val size: SizeSpec,
    @JvmField val eventListener: CachePolicy,
    @JvmField val isPlaceholderCached: Boolean,
) {
    fun execute(request: ImageScope, continuation: Continuation<Any?>): Any? = null
}

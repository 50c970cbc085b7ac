package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The renderer client's calls as the decompiled callers make them: with their continuation.

fun UpnpAvTransportClient.sendAction(
    controlUrl: RendererService,
    action: String,
    arguments: Array<DatedPair>,
    continuation: Continuation<Any?>,
): Any? = (suspend { sendAction(controlUrl, action, arguments) }).startCoroutineUninterceptedOrReturn(continuation)

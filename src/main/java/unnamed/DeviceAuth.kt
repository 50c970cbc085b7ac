package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SuspendSource2 as the Kotlin sign-ins implement it: fetchNext gets a code for the user to enter on the
 * provider's site, pollToken (collect, to the Java callers) asks whether it was entered yet.
 */
interface DeviceAuth : SuspendSource2 {
    suspend fun fetchNext(): DeviceCode

    suspend fun pollToken(deviceCode: DeviceCode): AuthToken?

    @Suppress("UNCHECKED_CAST")
    override fun fetchNext(continuation: ContinuationImpl): Any? =
        (suspend { fetchNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<DeviceCode>)

    @Suppress("UNCHECKED_CAST")
    override fun collect(debrid: DeviceCode, continuation: ContinuationImpl): Any? =
        (suspend { pollToken(debrid) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<AuthToken?>)
}

// The code's handle, under the name the AllDebrid PIN sign-in (ComponentDispatcher) reads it.
val DeviceCode.deviceCode: String get() = handle

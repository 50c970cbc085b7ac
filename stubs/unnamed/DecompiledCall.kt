// Stand-in for the Kotlin compiler's call of a suspend function, for the decompiled ones: these take
// their caller's continuation as a renamed SuspendLambda, which Kotlin code cannot name.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a decompiled suspend function: [call] passes it the continuation it is given, which resumes this caller. */
suspend fun callDecompiled(call: (SuspendLambda) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    call(PassOn(continuation))
}

// Resumed with the function's result, it hands the result on to the caller.
private class PassOn(caller: Continuation<Any?>) : SuspendLambda(1, Continuation2.of(caller)) {
    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return result
    }
}

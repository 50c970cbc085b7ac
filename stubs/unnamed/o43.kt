// Stand-in for a minified merged suspend lambda (kind 0 a grid scroll effect, kind 25 Room's
// invalidation refresh), also the type as which a Room transaction block reaches
// SubscriptionRunnable. It is a suspend function of its receiver, whatever that is, so that Kotlin
// code can hand one (a subclass with its own kinds) to withContext.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class o43 : SuspendLambda, suspend (Any?) -> Any? {
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private var label = 0

    /** A subclass, which brings its own kinds. */
    constructor(arity: Int, completion: Continuation2?) : super(arity, completion) {
        kind = -1
        first = null
        second = null
    }

    constructor(first: Any?, second: Any?, completion: Continuation2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun create(value: Any?, completion: Continuation2): Continuation2 = o43(first, second, completion, kind)

    override suspend fun invoke(p1: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (create(p1, Continuation2.of(continuation)) as ContinuationImpl).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Kind 0 is the poster grid's scroll effect (ask for the next page near the end): nothing is laid out or
        // scrolled here, so it ends at once.
        if (kind == 0) {
            return Unit
        }
        // Kind 25 is Room's refresh, which reads the changed tables and then tells the tracker it is done, however
        // the read ends.
        check(kind == 25) { "o43 kind $kind has no body yet" }
        val tracker = first as WatchRepositoryOwner
        val onRefreshCompleted = second as () -> Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                var suspended = false
                try {
                    val outcome = (suspend { tracker.step() }).startCoroutineUninterceptedOrReturn(this)
                    suspended = outcome === COROUTINE_SUSPENDED
                    if (suspended) {
                        return outcome
                    }
                } finally {
                    if (!suspended) {
                        onRefreshCompleted()
                    }
                }
            }
            1 -> try {
                ResultChecks.throwOnFailure(result)
            } finally {
                onRefreshCompleted()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

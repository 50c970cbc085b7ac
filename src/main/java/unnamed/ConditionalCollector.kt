/*
 * Coroutine body that, only when enabled is true, wraps the click actions, handler, delay and
 * threshold in a DelayedCollector and hands it with the scope from create to
 * ScopeEvents.emitWhenReady, suspending if that call does. state 0 runs the body; state 1 means
 * that call has resumed, and the body then only rethrows a failure before finishing with Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

class ConditionalCollector(
    @JvmField val enabled: Boolean,
    @JvmField val first: ClickAction,
    @JvmField val second: ClickHandler,
    @JvmField val delayMs: Long,
    @JvmField val third: ClickAction,
    @JvmField val threshold: Float,
    completion: Continuation?
) : SuspendLambda(2, completion),
    Function2 {
    @JvmField var state: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val collector = ConditionalCollector(enabled, first, second, delayMs, third, threshold, completion)
        collector.scope = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation?) as ConditionalCollector).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope as FlowScope?
        val done = Unit.INSTANCE
        if (state != 0) {
            if (state == 1) {
                SharedHelpers.throwOnFailure(result)
                return done
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        SharedHelpers.throwOnFailure(result)

        if (enabled) {
            val collector = DelayedCollector(first, second, delayMs, third, threshold)
            // The scope field is cleared before suspending; the local copy is what emitWhenReady
            // receives.
            this.scope = null
            state = 1

            val outcome = ScopeEvents.emitWhenReady(scope, collector, this)
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return done
    }
}

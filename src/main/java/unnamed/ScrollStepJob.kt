/*
 * Coroutine body that drives the owner's scrollLogic in one of four ways chosen by mode, each
 * suspending at most once. Mode 0 flings with startValue as a velocity, routing through the
 * overscroll handler when one is present and the content can scroll; modes 1 and 2 call
 * scroll.stop at user-input priority with a StepEvent whose last argument is 0 or 1; mode 3 hands
 * startValue to a helper and returns its result. Modes 0 to 2 return Unit when done, while mode 3
 * returns whatever the helper or the resume supplies.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

class ScrollStepJob : SuspendLambda, Function2 {
    @JvmField var label: Int = 0
    @JvmField val mode: Int
    @JvmField val owner: WatchStateHolder
    /**
     * Modes 0 to 2 take it from the constructor; mode 3 fills it from the PackedVector passed on
     * each invocation.
     */
    @JvmField var startValue: Long = 0L

    constructor(
        owner: WatchStateHolder,
        startValue: Long,
        completion: Continuation?,
        mode: Int
    ) : super(2, completion) {
        this.mode = mode
        this.owner = owner
        this.startValue = startValue
    }

    constructor(owner: WatchStateHolder, completion: Continuation?) : super(
        2,
        completion
    ) {
        // This constructor always selects mode 3 and leaves startValue for the caller to set.
        this.mode = 3
        this.owner = owner
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (mode) {
            // In modes 0 to 2 the argument is ignored and the new job copies startValue.
            0 -> return ScrollStepJob(owner, startValue, completion, 0)
            1 -> return ScrollStepJob(owner, startValue, completion, 1)
            2 -> return ScrollStepJob(owner, startValue, completion, 2)
            else -> {
                val job = ScrollStepJob(owner, completion)
                job.startValue = (value as PackedVector).packedValue
                return job
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit.INSTANCE
        when (mode) {
            0 -> return (create(p1, p2 as Continuation?) as ScrollStepJob).invokeSuspend(done)
            1 -> return (create(p1, p2 as Continuation?) as ScrollStepJob).invokeSuspend(done)
            2 -> return (create(p1, p2 as Continuation?) as ScrollStepJob).invokeSuspend(done)
            else -> {
                // Mode 3 skips create and builds the job directly, unwrapping the packed velocity
                // from the argument.
                val velocity = (p1 as PackedVector).packedValue
                val job = ScrollStepJob(owner, p2 as Continuation?)
                job.startValue = velocity
                return job.invokeSuspend(done)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val priority = ScrollPriority.UserInput
        var outcome: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        SharedHelpers.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // After a rejected label the method returns null instead of Unit.
                        outcome = null
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val scroll = owner.scrollLogic
                    val startValue = this.startValue
                    this.label = 1
                    // The two copy calls differ only in their last argument, chosen by the scroll
                    // orientation.
                    val offset = if (scroll.orientation == Orientation.Horizontal) {
                        Velocities.copy(startValue, 0.0f, 0.0f, 1)
                    } else {
                        Velocities.copy(startValue, 0.0f, 0.0f, 2)
                    }
                    // This FlingStep has no completion of its own; it is what overscroll receives
                    // as the fling to run.
                    val fling = FlingStep(scroll, null)
                    val overscroll = scroll.overscroll
                    val flingResult: Any?
                    // Overscroll only takes part when the content can scroll at all.
                    if (overscroll != null && (scroll.state.canScrollForward() || scroll.state.canScrollBackward())) {
                        flingResult = overscroll.applyToFling(offset, fling, this)
                    } else {
                        // Without overscroll, a second FlingStep bound to this frame runs the
                        // fling directly, so its suspension is this job's suspension.
                        val step = FlingStep(fling.logic, this)
                        step.velocity = offset
                        flingResult = step.invokeSuspend(outcome)
                    }
                    if (flingResult === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        SharedHelpers.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val scroll = owner.scrollLogic
                    // Modes 1 and 2 differ only in the last StepEvent argument, 0 here and 1
                    // below.
                    val event = StepEvent(startValue, null, 0)
                    this.label = 1
                    if (scroll.stop(priority, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        SharedHelpers.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val scroll = owner.scrollLogic
                    val event = StepEvent(startValue, null, 1)
                    this.label = 1
                    if (scroll.stop(priority, event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val label = this.label
                var flingResult = result
                if (label != 0) {
                    if (label == 1) {
                        SharedHelpers.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        flingResult = null
                    }
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val startValue = this.startValue
                    val scroll = owner.scrollLogic
                    this.label = 1
                    // The helper's return is passed straight through, so a suspension marker or a
                    // final value both reach the caller; on resume the resumed value is returned.
                    flingResult = androidx.compose.foundation.gestures.a.a(scroll, startValue, this)
                }
                return flingResult
            }
        }
    }
}

/*
 * Coroutine body with two behaviours chosen by mode, each suspending at most once. Mode 0, built
 * from a TargetHolder, receives a float per invocation, runs the action stored in the node config
 * with that float as the second component of an offset, and returns the y component of the
 * resulting PackedVector. Mode 1, built from a PresetWrapper with a fixed amount, settles the
 * anchored state either on a computed target or on its current value and returns Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

class FloatStateSettler : SuspendLambda, Function2 {
    /**
     * 0 before the suspending call, 1 after it; any other value is rejected on resume.
     */
    @JvmField var label: Int = 0
    @JvmField val mode: Int
    @JvmField val target: Any?
    @JvmField var amount: Float = 0f

    constructor(preset: PresetWrapper, amount: Float, completion: Continuation?)
            : super(2, completion) {
        this.mode = 1
        this.target = preset
        this.amount = amount
    }

    constructor(holder: TargetHolder, completion: Continuation?)
            : super(2, completion) {
        this.mode = 0
        this.target = holder
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (mode) {
            0 -> {
                val settler = FloatStateSettler(target as TargetHolder, completion)
                // Mode 0 takes its amount from the invocation argument; mode 1 ignores the
                // argument and keeps the amount given at construction.
                settler.amount = (value as Number).toFloat()
                return settler
            }

            else -> return FloatStateSettler(target as PresetWrapper, amount, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = Unit.INSTANCE
        when (mode) {
            0 -> {
                val floatValue = (p1 as Number).toFloat()
                return (create(floatValue, p2 as Continuation?) as FloatStateSettler).invokeSuspend(done)
            }

            else -> return (create(p1, p2 as Continuation?) as FloatStateSettler).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val ta = target as TargetHolder
                val label = this.label
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val floatAmount = amount
                    val dispatcher = ta.node.config
                    val key = Keys.ENTRY
                    // The action stored under Keys.ENTRY is required; if it is absent,
                    // Requirements.fail is called with the message below.
                    val scrollAction = dispatcher.props.get(key) as Function2?
                    if (scrollAction == null) {
                        Requirements.fail("Required value was null.")
                        throw NullPointerException()
                    }
                    val range = ta.node.config.lookup(PropertyKeys.AXIS_RANGE) as AxisRange?
                    val packed = Offsets.pack(0.0f, floatAmount)
                    val offset = PackedVector(packed)
                    // label is set before the call so that a resume enters the label 1 branch and
                    // only unwraps the result.
                    this.label = 1
                    outcome = scrollAction.invoke(offset, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // outcome is either the action's direct return or the value the frame was resumed
                // with; e.g. amount 12f is sent as (0, 12), and whatever y the action reports back
                // is returned.
                return PackedVector.y((outcome as PackedVector).packedValue)
            }

            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedHelpers.throwOnFailure(result)
                } else {
                    SharedHelpers.throwOnFailure(result)
                    val pw = target as PresetWrapper
                    val floatAmount = amount
                    this.label = 1
                    val anchoredState = pw.state
                    val value = anchoredState.currentValue.value
                    // The target is computed from the state's current offset, the amount and the
                    // current value.
                    val targetValue = anchoredState.targetFor(anchoredState.requireOffset(), floatAmount, value)
                    // Settles on the computed target only if the change is accepted, otherwise back on the current value.
                    val settled = if (anchoredState.confirmChange.accepts(targetValue) as Boolean) {
                        androidx.compose.material3.internal.a.b(anchoredState, targetValue, floatAmount, this)
                    } else {
                        androidx.compose.material3.internal.a.b(anchoredState, value, floatAmount, this)
                    }
                    if (settled === suspended) {
                        return suspended
                    }
                }
                return Unit.INSTANCE
            }
        }
    }
}

/*
 * Stores a boolean flag in the host's preference store on the dispatcher chosen for its storage,
 * and for some variants then awaits host.refreshTrigger. variant selects the action code passed to
 * PreferenceFlagUpdate and whether the refresh follows. Variants without a refresh have one
 * suspension point, label 1. Variants with a refresh have two: label 1 after the write and label 2
 * after the trigger.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class ToggleSettingCoroutine(
    val host: ToggleSettingHost,
    val enabled: Boolean,
    continuation: Continuation?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2 {
    var label: Int = 0

    override fun create(o: Any?, ye: Continuation?): Continuation {
        // Variants outside 0..11 collapse to 12, which maps to action 18 and takes the refresh
        // path.
        return ToggleSettingCoroutine(host, enabled, ye, if (variant in 0..11) variant else 12)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation?) as ToggleSettingCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = Unit.INSTANCE
        val enabled = this.enabled
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val host = this.host
        // For example, variant 5 gives action 8 with no refresh, while variant 2 gives action 3
        // followed by the trigger.
        val action = when (variant) {
            0 -> 0
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 6
            5 -> 8
            6 -> 9
            7 -> 11
            8 -> 14
            9 -> 15
            10 -> 16
            11 -> 17
            else -> 18
        }
        // Variant 2 and the last variant also run the refresh trigger once the update is done
        val refreshes = variant == 2 || variant !in 0..11
        val label = this.label
        if (!refreshes) {
            if (label != 0) {
                if (label == 1) {
                    ResultKt.throwOnFailure(o)
                } else {
                    ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            } else {
                ResultKt.throwOnFailure(o)
                val store = host.preferenceStore
                this.label = 1
                if (BuildersKt.withContext(
                        StoreDispatchers.contextFor(store.storage),
                        PreferenceFlagUpdate(store, enabled, null, action),
                        this
                    ) === suspended
                ) {
                    result = suspended
                }
            }
            return result
        }
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ResultKt.throwOnFailure(o)
                    return result
                }
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resuming after the write on the refresh path falls through to start the trigger
            // instead of returning.
            ResultKt.throwOnFailure(o)
        } else {
            ResultKt.throwOnFailure(o)
            val store = host.preferenceStore
            this.label = 1
            if (BuildersKt.withContext(
                    StoreDispatchers.contextFor(store.storage),
                    PreferenceFlagUpdate(store, enabled, null, action),
                    this
                ) === suspended
            ) {
                return suspended
            }
        }
        val refreshTrigger = host.refreshTrigger
        // label 2 is set first so that a suspended trigger resumes into the branch that only
        // checks for failure and returns Unit.
        this.label = 2
        if (refreshTrigger.trigger(this) !== suspended) {
            return result
        }
        return suspended
    }
}

/*
 * Writes a string value into the host's preference store on the dispatcher chosen for that store's
 * storage, as a two-argument suspend lambda; variant 0 passes action 4 to PreferenceStringUpdate
 * and any other variant passes 5.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class ItemActionCoroutine(
    val host: ItemActionHost,
    val value: String,
    continuation: Continuation?,
    val variant: Int
) : SuspendLambda(2, continuation), Function2 {
    var label: Int = 0

    override fun create(o: Any?, ye: Continuation?): Continuation {
        // Any nonzero variant becomes 1, so only two variants exist.
        return ItemActionCoroutine(host, value, ye, if (variant == 0) 0 else 1)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation?) as ItemActionCoroutine).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val variant = this.variant
        var result: Any? = Unit.INSTANCE
        val value = this.value
        val host = this.host
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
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
            // label is set before withContext so that a suspended call resumes into the label 1
            // branch, which only rethrows a failure and returns Unit.
            this.label = 1
            val action = if (variant == 0) 4 else 5
            if (BuildersKt.withContext(
                    StoreDispatchers.contextFor(store.storage),
                    PreferenceStringUpdate(store, value, null, action),
                    this
                ) === suspended
            ) {
                result = suspended
            }
        }
        return result
    }
}

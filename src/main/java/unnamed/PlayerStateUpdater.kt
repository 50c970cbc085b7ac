/*
 * Coroutine body that runs activity.updatePlayer once with the stored settings, passing rebuild as
 * true for a nonzero mode, and clears activity.isBusy afterwards. Apart from the rejected-label
 * case, the flag is cleared on every exit that is not a suspension: normal completion, a failure
 * thrown by the call itself, or a failure delivered on resume.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.branedor.debforge.player.PlayerActivity

class PlayerStateUpdater : SuspendLambda, Function2 {
    @JvmField var label: Int = 0
    @JvmField val mode: Int
    @JvmField val activity: PlayerActivity
    @JvmField val settings: PlayerSettings

    constructor(
        activity: PlayerActivity,
        settings: PlayerSettings,
        completion: Continuation?,
        mode: Int
    ) : super(2, completion) {
        this.mode = mode
        this.activity = activity
        this.settings = settings
    }

    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (mode) {
            // The value argument is ignored, and any mode other than 0 becomes 1.
            0 -> return PlayerStateUpdater(activity, settings, completion, 0)
            else -> return PlayerStateUpdater(activity, settings, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation?) as PlayerStateUpdater).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val rebuild = mode != 0
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label

        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                SharedHelpers.throwOnFailure(result)
            } catch (e: Throwable) {
                activity.isBusy = false
                throw e
            }
        } else {
            SharedHelpers.throwOnFailure(result)
            try {
                // label goes to 1 before the call so a later resume takes the other branch.
                this.label = 1
                if (activity.updatePlayer(settings, rebuild, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                activity.isBusy = false
                throw e
            }
        }
        activity.isBusy = false
        return Unit.INSTANCE
    }
}

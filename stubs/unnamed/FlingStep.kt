// Stand-in for Compose foundation's fling step of ScrollingLogic under a renamed name: the suspend
// lambda that flings with a velocity and gives back what is left of it. The stand-in has nothing to
// scroll, so the fling ends at once and nothing of the velocity is used.
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

class FlingStep(@JvmField val logic: WatchStateHolder.Logic, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var velocity: Long = 0L

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val step = FlingStep(logic, completion)
        step.velocity = (value as PackedVector).packedValue
        return step
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation?) as FlingStep).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        SharedHelpers.throwOnFailure(result)
        return PackedVector(velocity)
    }
}

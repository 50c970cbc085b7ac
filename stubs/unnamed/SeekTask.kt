// Stand-in for Compose's SeekableTransitionState seek block under a renamed name: the transition is
// at its target at once (GUIDE decision 4).
package unnamed

class SeekTask(
    @JvmField val transition: Transition,
    @JvmField val controller: SeekController,
    @JvmField val target: Any?,
    completion: Continuation?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        controller.currentTarget.value = target
        controller.progress.fraction = 0f
        return Unit
    }
}

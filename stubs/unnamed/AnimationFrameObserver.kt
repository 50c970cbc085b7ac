// Stand-in for Compose animation's Animatable.runAnimation frame lambda under a renamed name: after each frame it copies
// the run's value and velocity into the Animatable's state and calls the caller's block; kind 0 is the only kind.
package unnamed

class AnimationFrameObserver(
    private val manager: PropertyManager,
    private val run: AnimationSnapshot,
    private val block: ((PropertyManager) -> Unit)?,
    private val stopped: BooleanBox,
    private val kind: Int,
) : (AnimationSnapshot) -> Unit {
    override fun invoke(frame: AnimationSnapshot) {
        manager.state.valueState.value = frame.valueState.value
        manager.state.velocity = frame.velocity
        manager.state.lastFrameTime = frame.lastFrameTime
        block?.invoke(manager)
    }
}

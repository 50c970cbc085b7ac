// Stand-in for a decompiled suspend lambda of Compose's SeekableTransitionState (animate the bound transition to a new state). Animations finish at once in the stand-in (GUIDE decision 4), so there is nothing to run.
package unnamed

class EmitAction(
    @JvmField val source: FlowSource,
    @JvmField val state: SynchronizerState,
    @JvmField val binder: EventBinder,
) : suspend () -> Unit {
    override suspend fun invoke() {
    }
}

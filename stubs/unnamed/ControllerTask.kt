// Stand-in for a decompiled suspend lambda of Compose's SeekableTransitionState (run the active animations frame by frame). Animations finish at once in the stand-in (GUIDE decision 4): none are left to run.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ControllerTask(
    @JvmField val controller: FlowSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.activeAnimations.count = 0
    }
}

/*
 * Moves an animation controller toward a target value. It first resets or clears the pending
 * animation. Only when the target differs from current does it restart play time and set the new
 * target. It then applies the speed and waits for the controller to update before finishing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncPlaybackCoroutine(
    private val target: Any,
    private val current: Any,
    private val controller: FlowSource,
    private val playbackState: ItemHolder,
    private val speed: Float,
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (target != current) {
            FlowSource.resetAnimation(controller)
        } else {
            controller.pendingAnimation = null
            // The same target has already been reached, so there is nothing to animate and it
            // returns before touching speed or state.
            if (controller.currentValue.getValue() == target) {
                return
            }
        }

        // Only reset if the target actually changed
        val trackChanged = target != current
        if (trackChanged) {
            playbackState.updateTarget(target)
            playbackState.setPlayTime(0L)
            controller.targetValue.setValue(target)
            playbackState.applySpeed(speed)
        }

        controller.setSpeed(speed)

        // A frame task is launched only while animations are active; otherwise only lastFrameTime
        // is reset.
        if (controller.activeAnimations.count != 0) {
            scope.launch(block = ControllerTask(controller, null, 16))
        } else {
            controller.lastFrameTime = Long.MIN_VALUE
        }

        FlowSource.awaitUpdate(controller)
        controller.finishUpdate()
    }
}

/*
 * Drives an owner's fader from a coroutine. Type 0 fades fully in or out based on visibility, type
 * 1 follows the animator's position, and any other type calls the owner's own fade routines.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FadeAnimationJob(
    val owner: FadeOwner,
    val animationType: Int,
) : suspend (CoroutineScope) -> Unit {

    // animationType selects which of the owner's fade coroutines runs.
    override suspend fun invoke(scope: CoroutineScope) {
        when (animationType) {
            // For type 0 the current animator position is ignored.
            0 -> if (owner.isVisible) {
                owner.fader.fadeTo(1f)
            } else {
                owner.fader.fadeTo(0f)
            }
            1 -> owner.fader.fadeTo(owner.animator.value / owner.totalDuration())
            else -> if (!owner.isVisible) {
                owner.fadeOut()
            } else {
                owner.fadeIn()
            }
        }
    }
}

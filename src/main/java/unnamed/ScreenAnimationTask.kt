/*
 * Animates the secondary animator for variant 0, otherwise the primary, to the target, with the
 * spec chosen by fastAnimation; skipped if that animator is null.
 */
package unnamed

class ScreenAnimationTask(private val screen: DualAnimatorState, private val target: Float, private val variant: Int) {
    suspend fun invoke() {
        val animator = (if (variant == 0) screen.secondaryAnimator else screen.primaryAnimator) ?: return
        animator.animateTo(
            target,
            if (screen.fastAnimation) androidx.compose.material3.a.b_2 else androidx.compose.material3.a.c
        )
    }
}

/*
 * Suspend helper that calls c on the given animator with 0.0f.
 */
package unnamed

suspend fun animateFloatOnce(animator: bg) {
    animator.c(0.0f)
}

// Stand-in for Compose's animation-frame blocks merged under a renamed name; kind 6 moves a seekable
// transition's progress with each animated value.
package unnamed

class AnimationBlock(
    @JvmField val scope: Any?,
    @JvmField val controller: SeekController,
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        controller.progress.fraction = value
    }
}

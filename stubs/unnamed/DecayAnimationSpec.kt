// Stand-in for Compose animation's DecayAnimationSpec under a renamed name: the spec over Float
// vectors that a converter gives (generateDecayAnimationSpec is vectorize).
package unnamed

interface DecayAnimationSpec<T> {
    fun generateDecayAnimationSpec(converter: FloatToVector): Vectorized

    /** Compose's VectorizedAnimationSpec over one Float. */
    interface Vectorized {
        fun getValueFromNanos(playTimeNanos: Long, initialValue: FloatValue, targetValue: FloatValue, initialVelocity: FloatValue): FloatValue

        fun getVelocityFromNanos(playTimeNanos: Long, initialValue: FloatValue, targetValue: FloatValue, initialVelocity: FloatValue): FloatValue
    }
}

/** Compose animation's AnimationVector1D under a renamed name; FloatAnimationValue is the same. */
typealias FloatValue = FloatAnimationValue

/** Compose animation's Float.VectorConverter under a renamed name; no members are used. */
object FloatToVector

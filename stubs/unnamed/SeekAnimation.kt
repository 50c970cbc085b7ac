// Stand-in for the seeking animation state of Compose animation's SeekableTransitionState under a renamed name.
package unnamed

class SeekAnimation {
    @JvmField var animation: VectorAnimation? = null
    @JvmField var isComplete: Boolean = false
    @JvmField var startFraction: Float = 0.0F
    @JvmField val valueVector: FloatVector = FloatVector(0.0F)
    @JvmField var durationNanos: Long = 0L
    @JvmField var progressNanos: Long = 0L
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var remainingNanos: Long = 0L
}

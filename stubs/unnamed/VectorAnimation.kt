// Stand-in for Compose animation's vectorized animation under a renamed name: nothing animates here (GUIDE decision 4), so
// the velocity stays the one given.
package unnamed

open class VectorAnimation {
    open fun velocityAt(playTimeNanos: Long, value: FloatVector, target: FloatVector, velocity: FloatVector): Any = velocity
}

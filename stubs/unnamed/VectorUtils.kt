// Stand-in for Compose animation's AnimationVector helpers under a renamed name: copy (AnimationValue.copy).
package unnamed

object VectorUtils {
    @JvmStatic
    fun copy(vector: AnimationValue): AnimationValue = vector.copy()
}

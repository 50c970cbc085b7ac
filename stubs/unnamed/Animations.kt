// Stand-in for Compose's animate(initialValue, targetValue, initialVelocity, spec, block) under a
// renamed name, in the continuation-passing form: the target is reached at once (GUIDE decision 4).
package unnamed

object Animations {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animate(initial: Float, target: Float, velocity: Float, spec: Any?, block: Any?, completion: Continuation?): Any? {
        (block as (Float, Float) -> Unit)(target, 0f)
        return Unit
    }
}

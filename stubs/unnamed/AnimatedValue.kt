// Stand-in for Compose's Animatable under a renamed name: animateTo reaches the target at once (GUIDE decision 4).
package unnamed

class AnimatedValue(initial: Any?) {
    /** The value animated to, read and written through its Java-style accessors. */
    class Target(private var value: Any?) {
        fun getValue(): Any? = value

        fun setValue(newValue: Any?) {
            value = newValue
        }
    }

    @JvmField
    val target = Target(initial)

    fun currentValue(): Any? = target.getValue()

    companion object {
        /** Animates to [targetValue] ([defaults]: the decompiled default mask); the stand-in is there at once. */
        @JvmStatic
        fun animateTo(animated: AnimatedValue, targetValue: Any?, spec: Any?, initialVelocity: Any?, completion: Continuation?, defaults: Int): Any? {
            animated.target.setValue(targetValue)
            return Unit
        }
    }
}

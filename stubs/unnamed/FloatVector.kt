// Stand-in for Compose animation's AnimationVector1D (set) and runtime's MutableFloatState (floatValue) calls under renamed
// names, on FloatAnimationValue, which holds the one value.
package unnamed

/** AnimationVector1D under another renamed name; FloatAnimationValue is the class. */
typealias FloatVector = FloatAnimationValue

/** AnimationVector.set: a one-dimensional vector has only index 0. */
fun FloatAnimationValue.set(newValue: Float, index: Int) {
    value = newValue
}

fun FloatAnimationValue.setFloat(newValue: Float) {
    value = newValue
}

fun FloatAnimationValue.getFloat(): Float = value

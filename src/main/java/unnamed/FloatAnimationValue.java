/*
 * Holds one mutable float; copyFrom requires another FloatAnimationValue, and copy returns a
 * separate instance with the same value.
 */
package unnamed;

public final class FloatAnimationValue extends AnimationValue {
    public float value;

    public FloatAnimationValue(float value) {
        this.value = value;
    }

    @Override public final void copyFrom(AnimationValue from) {
        value = ((FloatAnimationValue) from).value;
    }

    @Override public final AnimationValue copy() {
        return new FloatAnimationValue(value);
    }
}

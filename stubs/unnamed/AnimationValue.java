// Stand-in for Compose animation's AnimationVector under a renamed name: copyFrom is reset's
// counterpart that takes another vector's values, copy is newVector with the same values.
package unnamed;

public abstract class AnimationValue {
   public abstract void copyFrom(AnimationValue from);

   public abstract AnimationValue copy();
}

/*
 * Contract that maps a modifier and an AlignmentBias to a new modifier.
 */
package unnamed;

public interface ModifierTransform {
    public abstract sd2 apply(sd2 modifier, AlignmentBias alignmentBias);
}

// Stand-in for Compose foundation's BoxScope under a renamed name: the receiver of a box's content. Its align (apply, as
// ModifierTransform names it) leaves the modifier as it is, since nothing is laid out.
package unnamed;

public interface BoxScope extends ModifierTransform {
    @Override
    default sd2 apply(sd2 modifier, AlignmentBias alignmentBias) {
        return modifier;
    }
}

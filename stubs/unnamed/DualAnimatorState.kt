// Stand-in for a material3 component state with two animated values under a renamed name (ScreenAnimationTask's
// receiver): the primary and secondary Animatables and whether the fast spec is used.
package unnamed

class DualAnimatorState(
    @JvmField val primaryAnimator: PropertyManager?,
    @JvmField val secondaryAnimator: PropertyManager?,
    @JvmField val fastAnimation: Boolean,
)

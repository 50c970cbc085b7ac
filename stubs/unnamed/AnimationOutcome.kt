// Stand-in for Compose animation's AnimationResult under a renamed name: the end state and why it ended
// (1 bound reached, 2 finished).
package unnamed

class AnimationOutcome(@JvmField val endState: AnimationSnapshot, @JvmField val endReason: Int)

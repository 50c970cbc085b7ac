// Stand-in for a merged Compose foundation suspend lambda under a renamed name: the scroll block
// that stops a fling at a velocity (kind 0 or 1). The stand-in's scroll runs no block, so it only
// keeps what it was made with.
package unnamed

class StepEvent(@JvmField val velocity: Long, @JvmField val completion: Continuation?, @JvmField val kind: Int)

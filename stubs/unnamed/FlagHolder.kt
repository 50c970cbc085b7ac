// Stand-in for Compose's MotionDurationScaleImpl under a renamed name: value is its scale factor,
// which a collector of the animation-scale setting writes.
package unnamed

class FlagHolder(@JvmField var value: Any? = 1f)

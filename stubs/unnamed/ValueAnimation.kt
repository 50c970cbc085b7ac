// Stand-in for Compose animation's Animation under a renamed name: only the value it ends at is read.
package unnamed

open class ValueAnimation(@JvmField val targetValue: Any?)

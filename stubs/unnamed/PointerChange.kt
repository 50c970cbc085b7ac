// Stand-in for Compose UI's PointerInputChange under a renamed name: the time of the change.
package unnamed

open class PointerChange(@JvmField val uptimeMillis: Long)

// Stand-in for Compose UI's PointerInputChange under a renamed name, as a press handler reads it:
// the position (time), a packed Offset.
package unnamed

open class TimedEvent(@JvmField val time: Long)

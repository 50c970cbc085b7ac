// Stand-in for Compose's Transition under a renamed name: its total duration, as a state.
package unnamed

class Transition(durationNanos: Long) {
    class Duration(@JvmField var nanos: Long) {
        fun getValue(): Any? = nanos
    }

    @JvmField
    val durationNanos = Duration(durationNanos)
}

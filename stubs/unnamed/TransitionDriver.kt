// Stand-in for Compose animation's Transition under a renamed name: keeps its target and play time.
package unnamed

class TransitionDriver {
    @JvmField var target: Any? = null
    @JvmField var playTimeNanos: Long = 0L

    fun updateTarget(target: Any?) {
        this.target = target
    }

    fun setPlayTimeNanos(playTimeNanos: Long) {
        this.playTimeNanos = playTimeNanos
    }
}

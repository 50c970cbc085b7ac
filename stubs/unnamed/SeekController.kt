// Stand-in for Compose's SeekableTransitionState as DownloadCoroutine kind 16 seeks it, under a renamed name (imported there as
// TransitionController, the name of the navigation stand-in): its target, progress, running
// transition and the mutex seeks take. Nothing animates here (GUIDE decision 4).
package unnamed

class SeekController(initial: Any?) {
    /** A state read through its Java-style accessor. */
    class Current(@JvmField var value: Any?) {
        fun getValue(): Any? = value
    }

    /** The seek fraction, 0 to 1. */
    class Progress(@JvmField var fraction: Float) {
        fun getFloatValue(): Float = fraction
    }

    @JvmField
    val currentTarget = Current(initial)

    @JvmField
    val progress = Progress(0f)

    @JvmField
    var transition: Transition? = null

    @JvmField
    val mutex = kotlinx.coroutines.sync.Mutex()
}

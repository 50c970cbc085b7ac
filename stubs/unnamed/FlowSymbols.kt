// Stand-in for kotlinx.coroutines' flow symbols (NullSurrogateKt) under a renamed name: the real
// ones are internal to the library, so these are markers of their own that no value equals.
package unnamed

object FlowSymbols {
    /** A combine slot that has not received a value yet. */
    @JvmField val UNINITIALIZED = Any()

    /** A shared flow with no value. */
    @JvmField val NO_VALUE = Any()
}

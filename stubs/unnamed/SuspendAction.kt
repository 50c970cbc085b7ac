// Stand-in for kotlin.jvm.functions.Function1 as a suspend () -> T under a renamed name: run is invoke,
// with the caller's continuation.
package unnamed

fun interface SuspendAction {
    fun run(completion: Continuation?): Any?
}

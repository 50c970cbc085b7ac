// Stand-in for Compose UI's AwaitPointerEventScope under a renamed name: the view configuration and
// the wait for the next press. The stand-in has no pointer input, so nothing implements it yet.
package unnamed

interface PointerScope {
    /** The ViewConfiguration of the scope. */
    val configuration: Any?

    /** Suspends until the next pointer goes down and gives its change. */
    suspend fun awaitPress(): PointerChange
}

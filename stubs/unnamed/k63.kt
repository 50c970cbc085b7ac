// Stand-in for Compose foundation's PressGestureScope under its minified name: b is tryAwaitRelease.
package unnamed

interface k63 {
    /** Suspends until the press ends: true when it was released, false when it was cancelled. */
    suspend fun b(): Boolean
}

/** PressGestureScope under a renamed name; k63 is the same. */
typealias EventScope = k63

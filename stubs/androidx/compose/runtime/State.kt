// Stand-in for Compose's androidx.compose.runtime.State (GUIDE decision 4); so far only what SuspendingTask reads.
package androidx.compose.runtime

/** A holder of a value. */
interface State<out T> {
    val value: T
}

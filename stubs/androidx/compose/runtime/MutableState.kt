// Stand-in for Compose's androidx.compose.runtime.MutableState (GUIDE decision 4); so far only what SuspendingTask writes.
package androidx.compose.runtime

/** A holder of a value that can be written. */
interface MutableState<T> : State<T> {
    override var value: T
}

// Stand-in for the drag detector's suspend-lambda constructor as decompiled code calls it, with the trailing
// continuation (null for a fresh lambda): hands on to ProgressCollectJob's drag constructor, its end and cancel actions
// called as Callbacks.
package unnamed

import kotlin.coroutines.Continuation

fun ProgressCollectJob(
    state: SeekBarState,
    onDrag: DragHandler,
    onEnd: () -> Any?,
    onCancel: () -> Any?,
    completion: Continuation<Any?>?,
): ProgressCollectJob = ProgressCollectJob(state, onDrag, ActionCallback(onEnd), ActionCallback(onCancel))

private class ActionCallback(private val action: () -> Any?) : Callback() {
    override fun call() {
        action()
    }

    override fun send(code: Int) {
        throw UnsupportedOperationException("send")
    }
}

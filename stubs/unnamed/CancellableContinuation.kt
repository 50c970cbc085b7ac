// Stand-in for kotlinx.coroutines' CancellableContinuation under a renamed name, seen as the renamed
// Continuation (Room's transaction start resumes it with the block's result).
package unnamed

interface CancellableContinuation : Continuation2

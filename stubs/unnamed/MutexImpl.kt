// Stand-in for kotlinx.coroutines.sync.MutexImpl under a renamed name: a real Mutex, whose lock is
// also taken in the continuation-passing form that the decompiled Kotlin calls.
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexImpl : Mutex by Mutex() {
    fun lock(completion: Continuation2): Any? = callSuspending(completion) { lock(null) }
}

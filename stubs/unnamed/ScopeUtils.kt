// Stand-in for kotlinx.coroutines' CoroutineScopeKt under a renamed name, in the continuation-passing
// form that the decompiled Kotlin files call: hands on to the real coroutineScope and isActive.
package unnamed

import kotlinx.coroutines.CoroutineScope

object ScopeUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any?, completion: Continuation?): Any? {
        val lambda = Continuation2.lambda(block as (Any?, Any?) -> Any?) as suspend (CoroutineScope) -> Any?
        return callSuspending(completion) { kotlinx.coroutines.coroutineScope { lambda(this) } }
    }

    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true

    /** androidx.lifecycle's viewModelScope, merged into this holder. */
    @JvmStatic
    fun viewModelScope(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = ViewModelScopes.scopeOf(viewModel)
}

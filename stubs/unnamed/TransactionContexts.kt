// Stand-in for Room's transaction-context lookup (the context a database's statements run in) under a
// renamed name, in the continuation-passing form: the Room stand-in runs them on its query context.
package unnamed

import kotlin.coroutines.EmptyCoroutineContext

object TransactionContexts {
    @JvmStatic
    fun acquire(database: Any?, inTransaction: Boolean, completion: Continuation?): Any? = EmptyCoroutineContext
}

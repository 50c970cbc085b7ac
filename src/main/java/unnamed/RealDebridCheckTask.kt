/*
 * Runs one account call for the REAL_DEBRID provider on the held service: mode 0 checks the
 * account, any other mode refreshes it, returning the call's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RealDebridCheckTask(
    val holder: ServiceHolder,
    val mode: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val service = holder.service as DebridAccountService
        return when (mode) {
            0 -> service.checkAccount(DebridProvider.REAL_DEBRID)
            else -> service.refreshAccount(DebridProvider.REAL_DEBRID)
        }
    }
}

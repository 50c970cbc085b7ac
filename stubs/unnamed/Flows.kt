// Stand-in for kotlinx.coroutines.flow's first() under a renamed name: the real operator does the work.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object Flows {
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()
}

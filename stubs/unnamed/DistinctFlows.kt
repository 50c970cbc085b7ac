// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged under a renamed name: hands on to it.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

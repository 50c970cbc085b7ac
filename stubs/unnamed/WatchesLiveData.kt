// Stand-in for kotlinx.coroutines.flow.Flow under the name a DAO gives the flow of a query.
package unnamed

import kotlinx.coroutines.flow.Flow

class WatchesLiveData<T>(flow: Flow<T>) : Flow<T> by flow

// Stand-in for kotlinx.coroutines' onCompletion flow under its minified name: the flow, then action.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion

class f71(flow: Flow<Any?>, action: oj0) : Flow<Any?> by flow.onCompletion({ action.invoke() })

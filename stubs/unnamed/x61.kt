// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name: the real interface.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias x61<T> = FlowCollector<T>

// Stand-in for kotlinx.coroutines.flow.FlowCollector under a minified name (the collector of collectAsState).
package unnamed

typealias c73 = kotlinx.coroutines.flow.FlowCollector<Any?>

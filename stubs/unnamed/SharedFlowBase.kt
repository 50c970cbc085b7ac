// Stand-in for kotlinx.coroutines' AbstractSharedFlow under a renamed name (the real one is
// internal): the shared flow whose subscription count is read (see getSubscriptionCount).
package unnamed

typealias SharedFlowBase = kotlinx.coroutines.flow.MutableSharedFlow<Any?>

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed name.
package unnamed

interface ValueFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?>

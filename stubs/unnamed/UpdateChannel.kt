// Stand-in for the channel of kotlinx.coroutines' combine under a renamed name: the real SendChannel
// of indexed updates.
package unnamed

import kotlinx.coroutines.channels.SendChannel

typealias UpdateChannel = SendChannel<IndexedValue<Any?>>

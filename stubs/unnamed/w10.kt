// Stand-in for kotlinx.coroutines' ChannelAsFlow under its minified name: a channel as a flow, consumed or not.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

class w10(channel: ny, consume: Boolean) : Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow())

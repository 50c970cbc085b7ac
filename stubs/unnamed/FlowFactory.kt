// Stand-in for Compose's snapshotFlow under a renamed name: a stand-in stream (see EventStream).
package unnamed

object FlowFactory {
    @JvmStatic
    fun snapshotOf(block: ValueReader): EventStream = EventStream()
}

/*
 * Sends the item, or a FinishedItem wrapping it for nonzero variants, to the controller's sink;
 * does nothing if the sink is null.
 */
package unnamed

class ItemEventTask(private val controller: ItemController, private val item: ActiveItem, private val variant: Int) {
    suspend fun invoke() {
        val sink = controller.sink ?: return
        if (variant == 0) {
            sink.send(item)
        } else {
            sink.send(FinishedItem(item))
        }
    }
}

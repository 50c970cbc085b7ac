// Stand-in for Compose foundation's awaitEachGesture on a pointerInput node under a renamed name: no pointer events
// come to the stand-in node (GUIDE decision 4), so the gesture block never starts and it ends at once.
package unnamed

suspend fun collectProgress(scope: FlowScope, block: suspend (PointerScope) -> Unit) {
}

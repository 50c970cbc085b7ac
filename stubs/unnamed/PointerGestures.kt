// Stand-in for Compose foundation's gesture helpers (awaitFirstDown, awaitTouchSlopOrCancellation, drag,
// waitForUpOrCancellation) under renamed names. The stand-in delivers no pointer events (GUIDE decision 4): a press is
// whatever the scope gives, and no drag passes the slop or ends in a release.
package unnamed

suspend fun awaitDown(scope: PointerScope): PointerChange = scope.awaitPress()

@Suppress("UNUSED_PARAMETER")
suspend fun awaitSlop(scope: PointerScope, id: Long, type: Int, onSlop: (PointerChange, Float) -> Unit): PointerChange? = null

@Suppress("UNUSED_PARAMETER")
suspend fun trackDrag(scope: PointerScope, id: Long, onDrag: (PointerChange) -> Unit): Boolean = false

@Suppress("UNUSED_PARAMETER")
suspend fun awaitRelease(scope: PointerScope, pass: EventPass): PointerChange? = null

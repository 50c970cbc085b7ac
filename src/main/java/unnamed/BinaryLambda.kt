package unnamed

/**
 * Two-argument lambdas merged into one class; [kind] picks the body. Kind 26 tells whether two
 * tile states show the same counts, so the tile is not redrawn for byte progress alone.
 */
class BinaryLambda(private val kind: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean {
        // Kind 26 is the only one built.
        val before = old as WidgetState
        val after = new as WidgetState
        return before.downloading == after.downloading && before.queued == after.queued &&
            before.paused == after.paused && before.failed == after.failed
    }
}

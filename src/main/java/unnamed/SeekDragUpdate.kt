package unnamed

/**
 * A seek bar's on-drag callback: the drag's x on the track (of width [trackWidth]) becomes the progress, e.g. x 150 on
 * a width of 300 gives 0.5, and [onUpdate] gets the position it points at, progress times [durationMs].
 */
class SeekDragUpdate(
    private val onUpdate: Function1<Int?, Unit>,
    private val durationMs: Long,
    private val trackWidth: Float,
    private val progress: ProgressState
) : DragHandler {
    override fun invoke(change: PointerChange, overSlop: Float) {
        progress.value = (PointerOffset.x(change.position) / trackWidth).coerceIn(0f, 1f)
        onUpdate((progress.value * durationMs).toInt())
    }
}

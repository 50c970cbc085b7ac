// Stand-in for a seek bar's gesture state under a renamed name: the progress (0 to 1), the track's width in pixels and
// what to run when a seek starts; as a Listener it takes a tap's position as the new progress.
package unnamed

import androidx.compose.runtime.MutableState

class SeekBarState(
    @JvmField val progress: MutableState<Float>,
    @JvmField var trackWidth: Float,
    @JvmField val onSeekStart: Runnable,
) : Listener {
    // The seek bar's drag start as decompiled code builds it: what to run when a seek starts, the track's width and the
    // progress.
    constructor(onSeekStart: () -> Unit, trackWidth: Float, progress: ProgressState) :
        this(progress, trackWidth, Runnable { onSeekStart() })

    override fun accept(offset: PointerOffset) {
        progress.value = (PointerOffset.x(offset.packed) / trackWidth).coerceIn(0f, 1f)
    }
}

// Stand-in for Compose foundation's clickable press-end lambda under its minified name: the press held in state ends,
// as a release when released, else as a cancel, told to the interaction source; state is cleared either way.
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class vu0(
    private val state: ih2,
    private val released: Boolean,
    private val source: og2?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.value as PressInteraction.Press?
        if (press != null) {
            source?.b(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
            state.value = null
        }
    }
}

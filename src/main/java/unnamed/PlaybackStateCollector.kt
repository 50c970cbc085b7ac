/*
 * Launches a press update via runPlayerCase4 at the offset's position, then, once stage.b()
 * returns, a vu0 coroutine given its result.
 */
package unnamed

import kotlinx.coroutines.launch

class PlaybackStateCollector(
    val scope: xe0,
    val state: ih2,
    val action: og2?,
) {
    suspend fun invoke(stage: k63, offset: hn2) {
        val position = offset.a
        scope.launch { runPlayerCase4(state, position, action) }
        val released = stage.b()
        scope.launch(block = vu0(state, released, action, null))
    }
}

// Stand-in for Compose foundation's MutableInteractionSource under a renamed name: the interactions
// go out through a shared flow, as MutableInteractionSourceImpl sends them.
package unnamed

import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class SessionController {
    @JvmField
    val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    // emit, as the decompiled callers name it.
    suspend fun b(interaction: Interaction) = emit(interaction)

    fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)

    // The same name also stands for a Media3 holder (DeferredTask kind 2): its analytics collector and its slots.
    @JvmField
    var eventLog: EventLog? = null

    @JvmField
    var slots: Array<SessionSlot> = emptyArray()
}

// Stand-in for Compose foundation's DragInteraction names under renamed names (PendingHandle the start, HandleRef the
// cancel, CancelRef the stop) and the drag node's event channel (MediaDataSource).
package unnamed

import androidx.compose.foundation.interaction.DragInteraction

typealias PendingHandle = DragInteraction.Start
typealias HandleRef = DragInteraction.Cancel
typealias CancelRef = DragInteraction.Stop
typealias MediaDataSource = unnamed.Channel

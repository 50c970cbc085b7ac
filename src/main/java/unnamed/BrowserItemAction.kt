/*
 * Deletes the entry's file when variant is 0; any other variant toggles the entry in the download
 * queue and shows a message when adding.
 */
package unnamed

import com.branedor.debforge.R

class BrowserItemAction(
    private val viewModel: BrowserViewModel,
    private val entry: BrowserEntry,
    private val variant: Int
) {
    suspend fun invoke() {
        if (variant == 0) {
            viewModel.removeFiles(entry.parcel, SpacerItem.setOf(entry.id))
        } else {
            val id = entry.id
            val parcel = entry.parcel
            // Keys are parcel name, a bar, then id, so entry 7 in parcel docs matches "docs|7".
            val isSelected = viewModel.downloadState.pendingKeys.value.contains("${parcel.name}|$id")
            if (isSelected) {
                viewModel.downloadQueue.remove(parcel, id)
            } else {
                viewModel.downloadQueue.enqueue(parcel, id, entry.name)
                viewModel.messages.show(viewModel.formatString(R.string.msg_will_download_when_ready, entry.name))
            }
        }
    }
}

/*
 * Opens a requested item. A saved open request is emitted again as is. Otherwise the item's
 * document is resolved, and the item is found in the current list or in its group loaded by
 * groupKey. Then the selection is updated and an OpenRequest is emitted, built from the document's
 * url and the loaded attachments.
 */
package unnamed

import android.net.Uri
import com.branedor.debforge.R

internal class DownloadResolver(
    private val viewModel: BrowserViewModel,
    private val request: RequestInfo,
) {
    suspend fun resolve() {
        val saved = viewModel.savedOpens.find(request.id)
        if (saved != null) {
            viewModel.openRequests.emit(saved)
            return
        }
        // Placeholder, used only if the item is found neither in the current list nor in its
        // loaded group.
        var item = FeedItem(request.id, request.source, request.kind, request.path, null, "", 0L, 1, null, request.groupKey)
        val resolved = viewModel.sourceResolver.resolveDocument(request.source, request.path)
        val document = when (resolved) {
            is SuccessResult -> resolved
            is ErrorInfo -> {
                // On a failed resolve, the error is shown and nothing is opened.
                viewModel.messages.emit(viewModel.formatString(R.string.continue_unavailable, request.title, resolved.message))
                return
            }
        }
        var items = viewModel.uiState.value.items
        val existing = items.firstOrNull { it.id == request.id }
        if (existing != null) item = existing
        if (existing == null) {
            val key = request.groupKey
            val related = if (key == null) {
                null
            } else {
                (viewModel.sourceResolver.loadGroup(request.source, key) as? SuccessResult)?.value as List<FeedItem>?
            }
            // Group items are placed before the existing ones, and contextFor and
            // DownloadMode.build get this combined list.
            items = (related ?: emptyList()) + items
            item = items.firstOrNull { it.id == request.id } ?: item
        }
        viewModel.selection.update(item.id, viewModel.contextFor(item, items))
        viewModel.openRequests.emit(
            OpenRequest(
                Uri.parse((document.value as RemoteInfo).url),
                request.title,
                item,
                request.description,
                viewModel.attachmentLoader.load(DownloadMode.build(item, items)),
            )
        )
    }
}

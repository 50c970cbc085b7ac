/*
 * Adds a single feed item to the playlist store as a one-element list.
 */
package unnamed

suspend fun savePlaylist(
    playlistStore: PlaylistStore,
    item: FeedItem,
) {
    val list = listOf(item)
    playlistStore.addItems(list)
}

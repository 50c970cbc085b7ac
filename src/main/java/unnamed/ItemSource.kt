package unnamed

/** Which TorBox list an item came from. */
enum class ItemSource { TORRENT, USENET, WEB }

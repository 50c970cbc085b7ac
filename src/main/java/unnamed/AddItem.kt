package unnamed

/** What the add sheet can add: the kind of each item, as the sheet shows and the targets take it. */
enum class LinkKind {
    MAGNET,
    TORRENT_FILE,
    LINK,
}

/** One item of an add request: a magnet, a picked .torrent file or a link. */
sealed class AddItem {
    abstract val kind: LinkKind
}

class MagnetSource(@JvmField val uri: String) : AddItem() {
    override val kind: LinkKind get() = LinkKind.MAGNET

    /** The info hash (btih), lower case, or null when the magnet names none. */
    val hash: String? get() = Regex("xt=urn:btih:([0-9A-Za-z]+)").find(uri)?.groupValues?.get(1)?.lowercase()
}

open class TorrentFileSource(@JvmField val fileName: String, @JvmField val bytes: ByteArray) : AddItem() {
    override val kind: LinkKind get() = LinkKind.TORRENT_FILE
}

// The name the file reader gives the .torrent it read.
class TorrentFile(fileName: String, bytes: ByteArray) : TorrentFileSource(fileName, bytes)

class LinkSource(@JvmField val url: String) : AddItem() {
    override val kind: LinkKind get() = LinkKind.LINK
}

/** The items found in the typed text, and the lines that were none of them. */
class ParsedInput(@JvmField val items: List<AddItem>, @JvmField val skipped: List<String>)

object InputParser {
    /**
     * Each whitespace-separated token is a magnet ("magnet:?"), a link (http or https) or skipped.
     * The same magnet or link twice is added once.
     */
    fun parse(text: String): ParsedInput {
        val items = LinkedHashMap<String, AddItem>()
        val skipped = ArrayList<String>()
        for (token in text.split(Regex("\\s+"))) {
            if (token.isEmpty()) continue
            when {
                token.startsWith("magnet:?", ignoreCase = true) -> items.getOrPut(token) { MagnetSource(token) }
                token.startsWith("http://", ignoreCase = true) || token.startsWith("https://", ignoreCase = true) ->
                    items.getOrPut(token) { LinkSource(token) }
                else -> skipped.add(token)
            }
        }
        return ParsedInput(ArrayList(items.values), skipped)
    }

    /** The kinds present in [text], for the sheet's hints. */
    fun kindsOf(text: String): Set<LinkKind> = parse(text).items.mapTo(LinkedHashSet()) { it.kind }
}

package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

// What the add sheet calls on the app's stores and services, under the names it uses.

/** A torrent (or direct file) that an add created: its name, info hash and the files listed so far. */
class AddedTorrent(@JvmField val name: String, @JvmField val hash: String?, @JvmField val files: List<FeedItem>)

/** What [mode] takes from the sheet: DIRECT downloads links itself; a provider what its service says. */
fun MessageStore.supportedKinds(mode: DownloadMode): Set<LinkKind> {
    if (mode == DownloadMode.DIRECT) return setOf(LinkKind.LINK)
    val kinds = LinkedHashSet<LinkKind>()
    for (capability in capabilities(mode)) {
        when (capability) {
            Capability.MAGNET -> kinds.add(LinkKind.MAGNET)
            Capability.LINK -> kinds.add(LinkKind.LINK)
            Capability.TORRENT_FILE -> kinds.add(LinkKind.TORRENT_FILE)
        }
    }
    return kinds
}

/**
 * Adds one item to [mode]: a magnet or a .torrent file to the provider account (with the files it
 * lists for it, none while the torrent is still downloading there), a link to the provider (the
 * files it gives for it), or a link as a DIRECT file.
 */
suspend fun MessageStore.add(mode: DownloadMode, item: AddItem): StepResult<AddedTorrent> {
    if (mode == DownloadMode.DIRECT && item is LinkSource) {
        val info = registry.infoFor(mode)
        return when (val result = runRemote(info, "checking the link") { registry.httpService.fetchInfo(item.url) }) {
            is SuccessResult -> {
                val remote = result.value as RemoteInfo
                val name = Uri.parse(item.url).lastPathSegment ?: item.url
                val file = FeedItem(item.url, DownloadMode.DIRECT, name, remote.size ?: -1L, item.url, null, null, System.currentTimeMillis())
                Success(AddedTorrent(name, null, listOf(file)))
            }
            is ErrorInfo -> Failure(result.message)
            else -> Failure(info.name + ": checking the link failed")
        }
    }
    if (!supportedKinds(mode).contains(item.kind)) {
        return Failure(registry.infoFor(mode).name + " can't take this item")
    }
    val service = registry[mode]
    if (item is LinkSource) {
        return when (val added = runRemote(service.info(), "adding the link") { service.addLink(item.url) }) {
            is SuccessResult -> {
                val files = added.value as List<FeedItem>
                val first = files.firstOrNull()
                Success(AddedTorrent(first?.parentName ?: first?.name ?: Uri.parse(item.url).lastPathSegment ?: item.url, null, files))
            }
            is ErrorInfo -> Failure(added.message)
        }
    }
    val added = if (item is MagnetSource) {
        addMagnet(mode, MagnetRequest(item.uri))
    } else {
        val file = item as TorrentFileSource
        runRemote(service.info(), "adding the .torrent file") { service.addTorrentFile(file.fileName, file.bytes) }
    }
    val magnet = item as? MagnetSource
    return when (added) {
        is SuccessResult -> {
            val id = added.value.toString()
            val listed = runRemote(service.info(), "listing files") { service.allFiles().filter { it.parentId == id } }
            val files = if (listed is SuccessResult) listed.value as List<FeedItem> else emptyList()
            val name = files.firstOrNull()?.parentName
                ?: magnet?.let { m -> Regex("[?&]dn=([^&]+)").find(m.uri)?.groupValues?.get(1)?.let { Uri.decode(it) } }
                ?: (item as? TorrentFileSource)?.fileName?.removeSuffix(".torrent")
                ?: magnet?.hash ?: id
            Success(AddedTorrent(name, magnet?.hash, files))
        }
        is ErrorInfo -> Failure(added.message)
        else -> Failure(registry.infoFor(mode).name + ": adding the magnet failed")
    }
}

/** The provider shown for [mode]; DIRECT, which no service answers for, has its own. */
fun DebridServiceRegistry.infoFor(mode: DownloadMode): ProviderInfo =
    if (mode == DownloadMode.DIRECT) ProviderInfo(DownloadMode.DIRECT, "Direct", "link", "", "") else get(mode).info()

val ProviderInfo.title: String get() = name

/** Whether every file of an added torrent is downloaded, or only the ones FileSelection keeps. */
@Suppress("UNCHECKED_CAST")
val PreferenceStore.keepAllFiles: Flow<Boolean> get() = showExtraFiles as Flow<Boolean>

object FileSelection {
    private val MEDIA = setOf(
        "mkv", "mp4", "m4v", "avi", "mov", "wmv", "webm", "ts", "m2ts", "mpg", "mpeg", "flv",
        "mp3", "flac", "m4a", "aac", "ogg", "opus", "wav", "srt", "ass", "ssa", "sub", "vtt",
    )

    /** The media files (video, audio, subtitles) that are not samples; all files when none are. */
    fun filter(files: List<FeedItem>): List<FeedItem> {
        val kept = files.filter { file ->
            val name = file.name.substringAfterLast('/')
            name.substringAfterLast('.', "").lowercase() in MEDIA &&
                !Regex("(^|[^a-z])sample([^a-z]|$)", RegexOption.IGNORE_CASE).containsMatchIn(name)
        }
        return kept.ifEmpty { files }
    }
}

object StorageAccess {
    /**
     * Whether downloads can be written to [dir]: a SAF tree the app still holds write access to, or
     * a folder that exists (or can be made) and is writable. Unset means no.
     */
    fun checkDestination(context: Context, dir: Any?): Boolean {
        val path = dir as? String ?: return false
        if (path.isBlank()) return false
        if (path.startsWith("content://")) {
            val tree = Uri.parse(path)
            return context.contentResolver.persistedUriPermissions.any { it.uri == tree && it.isWritePermission }
        }
        val folder = File(path)
        return (folder.isDirectory || folder.mkdirs()) && folder.canWrite()
    }
}

/** Posts [message] for the app to show; a full buffer drops it rather than wait. */
fun SendChannel<String>.post(message: String) {
    trySend(message)
}

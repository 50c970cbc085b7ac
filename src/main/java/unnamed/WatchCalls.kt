package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.branedor.debforge.R
import kotlinx.coroutines.flow.Flow
import java.util.Locale

// The calls WatchJobScheduler makes, under the names it uses.

/** A file of a watched torrent, as the provider lists it. */
typealias RemoteItem = FeedItem

/**
 * The files of torrent [jobRef] once the provider has it ready: a SuccessResult of the files, or
 * of null while it is still downloading. A torrent the provider neither lists nor runs is an
 * ErrorInfo, so the watch is dropped once it is old enough.
 */
suspend fun MessageStore.fetch(mode: DownloadMode, jobRef: String): ProviderResult {
    val service = registry[mode]
    val checked = runRemote(service.info(), "checking the torrent") {
        if (service.activeJobs().any { it.id == jobRef }) {
            null
        } else {
            service.allFiles().filter { it.parentId == jobRef }
        }
    }
    if (checked is SuccessResult) {
        val files = checked.value as List<*>? ?: return checked
        if (files.isEmpty()) return ErrorInfo(service.info().name + " no longer has this torrent")
    }
    return checked
}

/** Whether a watch queues every file of its torrent, extras included (the "show extra files" setting). */
@Suppress("UNCHECKED_CAST")
val PreferenceStore.fetchAll: Flow<Boolean> get() = showExtraFiles as Flow<Boolean>

/** Queues a watched file for download to the device. */
suspend fun DownloadManager.enqueue(item: RemoteItem) = processDownload(item)

/**
 * Removes the watch of torrent [id] on [type]. (WatchRemovalTask's database kind runs the same
 * statement; it joins the build with PendingItem, its list kind's type.)
 */
suspend fun WatchDatabase.delete(type: DownloadMode, id: String) {
    performSuspending(database, false, true) { connection ->
        (connection as qi3).Z("DELETE FROM watches WHERE provider = ? AND jobRef = ?").use { stmt ->
            stmt.E(1, Converters.fromMode(type))
            stmt.E(2, id)
            stmt.step()
        }
    }
}

/** How many watches are left. */
fun countWatches(connection: SQLiteConnection): Int =
    (connection as qi3).Z("SELECT COUNT(*) FROM watches").use { stmt ->
        if (stmt.step()) stmt.getLong(0).toInt() else 0
    }

/** Which files of a torrent a watch queues when extras are not wanted. */
object WatchFilters {
    private val mediaExtensions = setOf(
        "mp4", "m4v", "mkv", "webm", "mov", "avi", "wmv", "flv", "ts", "m2ts", "mpg", "mpeg",
        "mp3", "m4a", "flac", "ogg", "opus", "wav", "srt", "ass", "ssa", "vtt", "sub",
    )

    /**
     * The media files (video, audio, subtitles), without samples. A torrent with no such file
     * keeps them all, so a watch never ends with nothing queued.
     */
    fun restrict(items: List<RemoteItem>): List<RemoteItem> {
        val media = items.filter { item ->
            val ext = MediaUtils.extension(item.name)
            ext in mediaExtensions && !item.name.lowercase(Locale.ROOT).contains("sample")
        }
        return media.ifEmpty { items }
    }
}

/** The watch's database call (Room's performSuspending) and its "ready" notification. */
object REMQuotes {
    suspend fun <R> perform(db: DispatcherContext, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, readOnly, inTransaction, block)

    /** Tells that watched torrents are ready and their files queued: one title named, or how many. */
    fun notifyReady(context: Context, titles: List<String>) {
        if (titles.isEmpty()) return
        val nm = context.getSystemService(NotificationManager::class.java) ?: return
        if (nm.getNotificationChannel("debforge_downloads") == null) {
            val channel = NotificationChannel("debforge_downloads", context.getString(R.string.notif_channel), NotificationManager.IMPORTANCE_LOW)
            channel.setDescription(context.getString(R.string.notif_channel_desc))
            nm.createNotificationChannel(channel)
        }
        val text = if (titles.size == 1) {
            context.getString(R.string.msg_ready_one, titles[0])
        } else {
            context.resources.getQuantityString(R.plurals.msg_ready_many, titles.size, titles.size)
        }
        val notification = NotificationCompat.Builder(context, "debforge_downloads")
            .setSmallIcon(R.drawable.ic_notification_download)
            .setContentTitle(text)
            .setAutoCancel(true)
            .build()
        // One id for every "ready" notice, below the "Downloaded" range.
        runCatching { nm.notify(READY_NOTIFICATION_ID, notification) }
    }

    const val READY_NOTIFICATION_ID = 4202
}

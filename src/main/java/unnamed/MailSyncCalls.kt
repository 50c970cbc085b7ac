package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.branedor.debforge.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.util.Locale

// The follow engine (MailSync) reads the account listings, the release titles, the downloads and
// the settings under these names.

/** An entry of an account's listing (a FeedPage's items), as the follow engine is handed them. */
typealias FeedEntry = FeedItem

/** What a release title says it is; SHOW is an episode of a show. */
typealias ItemKind = MediaType

/** The entries that can be downloaded: a file with no link can't be queued, so it is never offered. */
fun List<FeedEntry>.toSimple(): List<FeedItem> = filter { it.link != null }

/** What the file's name says it is. */
fun FeedItem.parsed(): ParsedTitle = TitleParser.parse(name)

/**
 * What the release's title says it is; its group is the release's resolution ("1080p"), the quality a result's Follow
 * keeps (preferredGroup), so that the follow adds the release of its quality.
 */
fun ListItem.parsed(): ParsedTitle = TitleParser.parse(title).copy(group = resolution)

/** When the account got the file (epoch milliseconds; 0 when the provider did not say). */
val FeedItem.date: Long get() = createdAt

/** The account listings give no seeder counts, so every file counts the same. */
val FeedItem.seeders: Int get() = 0

val ParsedTitle.status: ItemKind get() = type

fun ParsedTitle.isValid(): Boolean = isRecognized()

/** The show's key as a follow stores it: its release's key (ReleaseInfo.getCacheKey, as the group sheet's and a result's Follow take it). */
fun ParsedTitle.seriesKey(): String = ReleaseInfo(MediaType.SHOW, title, null, season, episode, null, null, null, null).getCacheKey()

/** Season and episode, "S01E05": null unless the name gives both, as a whole-season pack doesn't. */
fun ParsedTitle.number(): String? {
    val season = season ?: return null
    val episode = episode ?: return null
    return String.format(Locale.ROOT, "S%02dE%02d", season, episode)
}

/** What a notification says of the episode: "Show Name S01E05". */
fun ParsedTitle.label(): String = number()?.let { "$title $it" } ?: title

object DateParser {
    /** The time as the follows compare it, or null when the listing gave none. */
    fun parse(time: Long): Long? = time.takeIf { it > 0 }
}

/** One new episode to tell of: the follow, the file picked for it, its number and the label shown. */
data class NotificationRequest(
    val id: PendingItem,
    val first: FeedItem,
    val priority: String,
    val url: String,
)

/** The follows' notices go out on the downloads channel, the app's one channel. */
val PreferenceStore.notificationChannel: Flow<String> get() = flowOf(FOLLOW_CHANNEL)

private const val FOLLOW_CHANNEL = "debforge_downloads"

/** One id for every follow notice, so a later pass replaces the earlier one. */
const val FOLLOW_NOTIFICATION_ID = 4203

/** The ids of the files already downloaded or queued, which are never offered again. */
suspend fun DownloadScheduler.loadIds(): List<String> = allRows().map { it.rdId }

/** Queues the file's download to the device. */
suspend fun DownloadManager.process(item: FeedItem) = processDownload(item)

/** The search sources: without one, no release can be found for a follow. */
val ItemFetcher.accountsFlow: Flow<List<com.branedor.debforge.data.search.SearchSource>> get() = sources

/** Tells of the new episodes of the followed shows, one label a line. */
fun showNotifications(context: Context, labels: List<String>) {
    if (labels.isEmpty()) return
    val nm = context.getSystemService(NotificationManager::class.java) ?: return
    if (nm.getNotificationChannel(FOLLOW_CHANNEL) == null) {
        val channel = NotificationChannel(FOLLOW_CHANNEL, context.getString(R.string.notif_channel), NotificationManager.IMPORTANCE_LOW)
        channel.setDescription(context.getString(R.string.notif_channel_desc))
        nm.createNotificationChannel(channel)
    }
    val notification = NotificationCompat.Builder(context, FOLLOW_CHANNEL)
        .setSmallIcon(R.drawable.ic_notification_download)
        .setContentTitle(labels.first())
        .setContentText(labels.joinToString("\n"))
        .setAutoCancel(true)
        .build()
    runCatching { nm.notify(FOLLOW_NOTIFICATION_ID, notification) }
}

/*
 * Keeps followed series up to date and builds notification texts for their new numbered releases.
 * syncAll holds the mutex while it first queues automatic downloads through refreshSubscriptions,
 * then fetches each distinct source once and passes the items to prepareNotifications.
 * prepareNotifications matches feed items to follows, keeps one item per follow and number, then
 * records them through itemRemover and scope.markNotified. collectUpdates runs the same matching
 * under the same mutex for entries the caller already has.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MailSync(
    private val context: Context,
    private val scope: FollowsRepository,
    private val messageStore: MessageStore,
    private val itemRemover: DownloadManager,
    private val config: DownloadScheduler,
    private val settings: PreferenceStore,
    private val actionRunner: SearchRepository,
    private val accounts: AccountRepository,
) {

    /**
     * Serializes syncAll and collectUpdates so two runs cannot read the same follows and record
     * the same numbers twice; refreshSubscriptions and prepareNotifications take no lock when
     * called directly.
     */
    private val mutex = Mutex()

    suspend fun syncAll(fetch: Boolean): List<String> = mutex.withLock {
        // 0. Stop immediately if no subscriptions
        if (scope.followsFlow.first().isEmpty()) return@withLock emptyList()

        // 1. Queue automatic downloads
        refreshSubscriptions(scope.followsFlow.first())

        // 2. Go through all endpoints of the current subscriptions
        val existingItems = scope.followsFlow.first()
        val notifications = mutableListOf<String>()
        // The set holds each source once, so five follows on one source still cause a single
        // fetch; a failed fetch adds nothing.
        for (endpoint in existingItems.map { it.source }.toSet()) {
            val result = messageStore.fetch(endpoint, 1)
            if (result is Resource.SuccessResult) {
                notifications += prepareNotifications(existingItems, result.data.items)
            }
        }

        // 3. Show notifications
        if (fetch && notifications.isNotEmpty()) showNotifications(context, notifications)

        // 4. Return notifications
        notifications
    }

    suspend fun collectUpdates(subscriptions: List<FeedEntry>): List<String> = mutex.withLock {
        // Stop immediately if no subscriptions
        val existingItems = scope.followsFlow.first()
        if (existingItems.isEmpty()) return@withLock emptyList()

        // Collect update
        prepareNotifications(existingItems, subscriptions)
    }

    suspend fun prepareNotifications(existingItems: List<PendingItem>, latest: List<FeedEntry>): List<String> {
        // 0. Stop if notifications are off
        val channel = settings.notificationChannel.first()
        // With the channel disabled nothing is matched or marked, so those items stay eligible for
        // a later run.
        if (!NotificationChannel2.isEnabled(context, channel)) return emptyList()

        // 1. Compare notifications
        val freshItems = latest.toSimple()
        val parse = FeedItem::parsed
        // Item ids already handled are skipped here, so an item is not reported twice even when
        // its number has not been marked yet.
        val handledIds = config.loadIds().toHashSet()
        val requests: List<NotificationRequest> = if (existingItems.isEmpty()) {
            emptyList()
        } else {
            val followsByKey = existingItems.associateBy { it.source to it.key }
            val grouped = HashMap<Pair<PendingItem, String>, MutableList<Pair<FeedItem, ParsedTitle>>>()
            for (item in freshItems) {
                if (item.id in handledIds) continue
                val parsed = parse(item)
                if (parsed.status != ItemKind.SHOW || !parsed.isValid()) continue
                val follow = followsByKey[item.source to parsed.seriesKey()] ?: continue
                val date = DateParser.parse(item.date)
                // An item dated exactly at follow.since is kept; an unparseable date drops it.
                if (date == null || date < follow.since) continue
                val number = parsed.number()
                if (number == null || number in follow.notified) continue
                // Items for the same follow and number share one list, so two uploads of number 5
                // compete for a single notification.
                grouped.getOrPut(follow to number) { ArrayList() }.add(item to parsed)
            }

            // 1.1 Pick one item per new number, preferring the follow's group
            val found = ArrayList<NotificationRequest>(grouped.size)
            for ((key, candidates) in grouped) {
                val (follow, number) = key
                val preferred = candidates.filter { (_, parsed) ->
                    val group = follow.preferredGroup
                    group != null && parsed.group.equals(group, ignoreCase = true)
                }
                // Only a case-insensitive match on the preferred group counts as preferred; with
                // no match, or no preferred group, the most seeded candidate wins. maxBy cannot
                // fail because every list holds at least one item.
                val (item, parsed) = preferred.maxByOrNull { it.first.seeders }
                    ?: candidates.maxBy { it.first.seeders }
                found.add(
                    NotificationRequest(
                        id = follow,
                        first = item,
                        priority = number,
                        url = parsed.label(),
                    )
                )
            }
            // priority is a String, so numbers compare as text within a title, for example "10"
            // before "9".
            found.sortedWith(compareBy<NotificationRequest>({ it.id.title }, { it.priority }))
        }
        if (requests.isEmpty()) return emptyList()

        // 2. Mark the notified items
        for (request in requests) itemRemover.process(request.first)
        // Grouping by follow gives one markNotified call per follow carrying all of its new
        // numbers.
        for ((follow, group) in requests.groupBy { it.id }) {
            scope.markNotified(follow.source, follow.key, group.map { it.priority })
        }

        // 3. Return notifications
        return requests.map { it.url }
    }

    suspend fun refreshSubscriptions(notifications: List<PendingItem>): List<String> {
        // 0. Only subscriptions with automatic downloads
        val enabled = notifications.filter { it.autoDownload }
        if (enabled.isEmpty()) return emptyList()
        // Nothing is queued while no account exists.
        if (accounts.accountsFlow.first().isEmpty()) return emptyList()

        val queued = mutableListOf<String>()
        for (follow in enabled) {
            // Follows whose source lacks the MAGNET capability are skipped before any search.
            if (Capability.MAGNET !in messageStore.capabilities(follow.source)) continue

            // 1. Search releases
            var results = actionRunner.search(SearchQuery(follow.title, SearchKind.SHOW, null, null)).results
            if (results.isEmpty()) continue

            // 1.1 Mark cached releases where the source can tell
            if (messageStore.canCheckCache(follow.source)) {
                // Only the first 100 results are checked; later results and all results after a
                // failed check keep their current isCached value.
                val ids = results.take(100).map { it.id }
                val checked = messageStore.checkCached(follow.source, ids)
                val cached = if (checked is Resource.SuccessResult) checked.data else null
                if (cached != null) {
                    results = results.map { if (it.id in ids) it.copy(isCached = it.id in cached) else it }
                }
            }

            // 2. Pick one release per new number
            val matches = results.mapNotNull { result ->
                val parsed = result.parsed()
                val number = parsed.number()
                val date = result.date
                if (parsed.status == ItemKind.SHOW && parsed.seriesKey() == follow.key && number != null &&
                    number !in follow.notified && number !in follow.downloaded && date != null && date >= follow.since
                ) number to result else null
            }
            val candidates = matches
                .groupBy({ it.first }, { it.second })
                .map { (number, options) ->
                    val best = options.sortedWith(
                        compareByDescending<SearchResult> {
                            // Descending on booleans puts true first, so the preferred group wins,
                            // then cached releases; with equal keys the search order is kept.
                            it.parsed().group.equals(follow.preferredGroup, ignoreCase = true)
                        }.thenByDescending { it.isCached }
                    ).first()
                    Candidate(number, best)
                }
                .sortedWith(compareBy { it.number })

            // 3. Add the releases
            val added = mutableListOf<Candidate>()
            for (candidate in candidates) {
                // Only successful adds are recorded; a failed number stays out of downloaded and
                // is considered again on the next run.
                if (messageStore.addMagnet(follow.source, MagnetRequest(candidate.result.magnet)) is Resource.SuccessResult) {
                    added += candidate
                }
            }
            if (added.isNotEmpty()) {
                scope.markDownloaded(follow.source, follow.key, added.map { it.number })
                // Each queued entry reads as the title, a middle dot, then the number.
                queued += added.map { "${follow.title} \u00b7 ${it.number}" }
            }
        }
        return queued
    }
}

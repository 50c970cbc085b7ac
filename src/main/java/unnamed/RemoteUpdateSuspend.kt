/*
 * buildLocalItem turns a download record into a PlaybackItem. It resolves the record's path to a
 * URI, parses its name, and looks through the stored downloads for siblings. A sibling shares the
 * resolver key or, for shows, the parsed series key. The resulting groups (current, previous and
 * following, chosen by EntryGrouping) are written into the resolver's cache before tracks are
 * loaded. mutateWith returns a block that swaps its Mutation into the owner's slot with
 * compare-and-set, cancels whatever it displaced, then runs the work under the owner's lock and
 * clears the slot afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Builds the playback item for [source]. Files of the same download or, for shows, of the same
 * series are collected as related entries and stored in the resolver's cache.
 */
fun buildLocalItem(source: DownloadInfo, assetStreamSource: SourceResolver): suspend CoroutineScope.() -> PlaybackItem? = build@{
    val episode = source.path
    // A missing or unplayable path yields null rather than an item.
    if (episode == null || !isPlayablePath(episode)) return@build null

    // If the URI cannot be resolved, no item is built.
    val params = resolveUri(assetStreamSource.context, episode) ?: return@build null
    val parsed = TitleParser.parse(source.name)
    val updateAI = assetStreamSource.keyOf(episode)
    val dao = assetStreamSource.dao
    // The records this query returns are the only candidates considered as siblings.
    val stored: Iterable<DownloadInfo> = runDbQuery(DaoQuery(dao, 18), dao.database, true, false)

    val siblings = stored.filter { other ->
        val otherPath = other.path
        // The source itself, matched by id, and records without a path are excluded; e.g. two
        // downloads of one show with different keys still match through an equal seriesKey.
        otherPath != null && other.id != source.id &&
            (assetStreamSource.keyOf(otherPath) == updateAI ||
                (parsed.type == MediaType.SHOW && TitleParser.parse(other.name).seriesKey == parsed.seriesKey))
    }

    val entry = assetStreamSource.toEntry(source, params, updateAI)
    // Siblings whose URI fails to resolve are dropped, so others can be shorter than siblings.
    val others = siblings.mapNotNull { other ->
        other.path?.let { otherPath ->
            resolveUri(assetStreamSource.context, otherPath)?.let { otherUri ->
                assetStreamSource.toEntry(other, otherUri, assetStreamSource.keyOf(otherPath))
            }
        }
    }
    // The source entry always comes first, followed by the siblings.
    val entries = listOf(entry) + others
    val parsedEntries = entries.map { ParsedEntry(it, TitleParser.parse(it.name)) }

    val cache = assetStreamSource.cache
    val cacheKey = entry.id
    val type = parsed.type
    val current = RelatedEntry(
        entry.copy(preview = null),
        parsed.title,
        if (type == MediaType.SHOW) parsed.seriesKey else null,
        RelatedTracks.collect(entry, entries),
    )
    val previous = EntryGrouping.select(entry, parsed, parsedEntries, true).map { toRelatedEntry(entries, it) }
    val following = EntryGrouping.select(entry, parsed, parsedEntries, false).map { toRelatedEntry(entries, it) }
    // The cache holds one key and one group set, and each call overwrites both with this entry's
    // data.
    cache.key = cacheKey
    cache.groups = RelatedGroups(current, previous, following)

    val title = parsed.title
    val statInfo = entry.copy(preview = null)
    val seriesKey = if (type == MediaType.SHOW) parsed.seriesKey else null
    // Tracks are collected from the same entries as the cached current entry and then passed
    // through the loader.
    val tracks = assetStreamSource.loader.load(RelatedTracks.collect(entry, entries))
    PlaybackItem(params, title, statInfo, seriesKey, tracks)
}

fun toRelatedEntry(entries: List<MediaEntry>, item: ParsedEntry): RelatedEntry {
    val parsed = item.parsed
    val title = parsed.title
    val seriesKey = parsed.seriesKey
    return RelatedEntry(
        item.entry.copy(preview = null),
        title,
        if (parsed.type == MediaType.SHOW) seriesKey else null,
        RelatedTracks.collect(item.entry, entries),
    )
}

/**
 * Runs [block] on [receiver] while holding [owner]'s lock. A running mutation of lower or equal
 * priority is cancelled; a running one of higher priority cancels this call instead.
 */
fun <R, T> mutateWith(
    priority: MutationPriority,
    owner: PriorityMutex,
    block: suspend R.() -> T,
    receiver: R,
): suspend CoroutineScope.() -> T = {
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    val current = owner.current
    while (true) {
        // Loops until the compare-and-set succeeds, because another mutation may replace current
        // between the get and the swap.
        val previous = current.get()
        // Only a strictly higher running priority rejects this call, so an equal one is replaced.
        if (previous != null && mutation.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (current.compareAndSet(previous, mutation)) {
            if (previous != null) {
                // The old job is cancelled only after the swap, so the slot never goes empty in
                // between.
                previous.job.cancel(MutationException("Mutation interrupted", 2))
            }
            break
        }
    }
    val lock = owner.lock
    lock.lock()
    try {
        try {
            receiver.block()
        } finally {
            // This clears the slot only if it still holds this mutation, so a newer mutation that
            // took over is not erased.
            current.compareAndSet(mutation, null)
        }
    } finally {
        // The outer finally releases the lock even if the block throws.
        lock.unlock()
    }
}

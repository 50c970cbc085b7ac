package unnamed

import android.content.Context
import android.net.Uri
import android.os.StatFs
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.branedor.debforge.R
import com.branedor.debforge.data.metadata.TmdbMetadataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import java.util.HashSet
import java.util.LinkedHashSet

class BrowserViewModel(
    val repository: RemoteSource,
    private val fileSource: DownloadManager,
    val settings: PreferenceStore,
    private val urlResolver: SourceResolverHelper,
    private val metadataStore: TmdbMetadataRepository,
    private val networkState: WatchJobScheduler,
    val context: Context,
    sessionProvider: SessionProvider,
    private val dataStore: DownloadStore,
    private val clipboardSource: FollowsRepository,
    val queueLimiter: MailSync,
    val selectionSource: MailSyncHelper,
    val dispatcher: TraktRepository,
    private val formatter: SourceResolver,
    private val libraryStore: LibraryStore,
    private val pinnedStore: PinnedStore,
) : ViewModel() {

    @JvmField var currentRoot: DownloadMode? = null
    @JvmField var pendingRoot: DownloadMode? = null

    // The provider open now, which the expiry banner's check compares with its own.
    val selectedMode: DownloadMode? get() = currentRoot

    // What reopening a saved playback position reads (DownloadResolver): the device's copies,
    // the provider lookups, the player's related entries and subtitles, and where the request to
    // open the player goes.
    val openRequests = MutableSharedFlow<OpenRequest>(extraBufferCapacity = 1)
    val savedOpens get() = SavedOpens(formatter)
    val sourceResolver: RemoteSource get() = repository
    val selection: HolderState get() = formatter.cache
    val attachmentLoader: SubtitleResolver get() = formatter.loader

    fun contextFor(item: FeedItem, items: List<FeedItem>): RelatedGroups = relatedGroups(item, items)

    /** Plays a saved position again (the Continue watching row). */
    fun playSaved(position: PlaybackPosition) {
        viewModelScope.launch { DownloadResolver(this@BrowserViewModel, position).resolve() }
    }

    // A row's actions (BrowserItemAction): the transfers waiting on the watch list, and the list.
    val downloadState = PendingKeys(
        networkState.jobs
            .map { jobs -> jobs.mapTo(HashSet<String>()) { it.type.name + "|" + it.id } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    )
    val downloadQueue: WatchJobScheduler get() = networkState

    // The TMDB lookups of followed shows (ItemFetchCoroutine's fetchItem).
    val metadataRepository: TmdbMetadataRepository get() = metadataStore

    // Loading every page (QueueProcessCoroutine kind 0): the listing's state and its running load.
    val listState: MutableStateFlow<UiState> get() = uiState
    val loadJob: Job? get() = searchJob

    // The listing's page loads (PageLoadJob): the size of the first page as last loaded, the files
    // just listed (their details are looked up), and the provider's transfers still in progress.
    var pendingCount = 0

    fun notifyAdded(items: List<FeedItem>) {
        items.forEach { registerFile(ReleaseParser.parse(it.name)) }
    }

    suspend fun collectPending(root: DownloadMode) {
        if (root == currentRoot) hasActiveJobs()
    }

    @JvmField
    val uiState = MutableStateFlow(
        UiState(
            "", false, false, "", emptyList(), "", SortOrder.DATE_DESC, false, true, false,
            null, null, true, false, false, false, null,
        )
    )

    val scanState: StateFlow<UiState> = uiState.asStateFlow()

    val downloadStatuses: StateFlow<Map<String, DownloadStatus>> = dataStore.observeAll()
        .map { downloads -> downloads.associate { it.fileId to it.status } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    private val messageChannel = Channel<String>(Channel.BUFFERED)
    val messages = MessageFlow(messageChannel)

    val sizeMap = MutableStateFlow(emptyMap<String, MediaMetadata>())
    val sizeState: StateFlow<Map<String, MediaMetadata>> = sizeMap.asStateFlow()

    // Lookup keys whose metadata was already taken from the cache or requested.
    private val seenKeys = HashSet<String>()

    val knownFiles = MutableStateFlow(emptyList<ActiveJob>())
    val knownFilesState: StateFlow<List<ActiveJob>> = knownFiles.asStateFlow()

    val watchedJobs = networkState.jobs
        .map { jobs -> jobs.mapTo(HashSet()) { it.fileId } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    private val eventChannel = Channel<String>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    var lastActivityMillis = 0L
    private var newItemCount = 0
    // Next page to fetch from the current source.
    var generation = 1
    @JvmField var searchJob: Job? = null
    @JvmField var sizeJob: Job? = null
    @JvmField var timerJob: Job? = null
    private var refreshJob: Job? = null
    private var errorJob: Job? = null

    init {
        viewModelScope.launch {
            uiState.map { it.files }.distinctUntilChanged().collect { files ->
                files.forEach { registerFile(ReleaseParser.parse(it.name)) }
            }
        }
        viewModelScope.launch {
            sessionProvider.activeSource.collect { root -> if (root != null) open(root) }
        }
        // The tab's sources are the signed-in providers. Until one is picked, the tab opens the
        // provider the last sign-in made active, else the first one signed in.
        viewModelScope.launch {
            val accounts = DebridAccountService(repository.registry, ProviderCredentialStore(context))
            combine(accounts.availableModes, accounts.selectedProvider) { modes, stored -> modes to stored }.collect { (modes, stored) ->
                uiState.update { it.copy(sources = modes.map { mode -> repository.infoFor(mode) }) }
                val active = sessionProvider.activeSource.value
                if (active == null || active !in modes) {
                    sessionProvider.activeSource.value = accounts.openProvider(modes, stored)
                }
            }
        }
        viewModelScope.launch {
            watchedJobs.collect { scheduleAutoSync() }
        }
        // A TMDB key stored later (the poster setup) looks up again what was listed without one.
        viewModelScope.launch {
            metadataStore.hasApiKey.distinctUntilChanged().collect { hasKey ->
                if (hasKey) {
                    seenKeys.clear()
                    uiState.value.files.forEach { registerFile(ReleaseParser.parse(it.name)) }
                }
            }
        }
    }

    val selectionMap = selectionSource.entries
        .map { entries -> entries.associateBy { it.fileId } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

    val pinnedIds = pinnedStore.ids
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    val selectionList = selectionSource.entries
        .map { entries -> entries.toList() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val followedFiles = combine(clipboardSource.follows, metadataStore.entries) { follows, entries ->
        follows.filter { it.key in entries }
    }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    init {
        viewModelScope.launch {
            knownFiles.map { it.isEmpty() }.distinctUntilChanged().collect { scheduleAutoSync() }
        }
        // The tab starts with the order chosen last (PrefsEmitter kind 11 reads it back).
        viewModelScope.launch {
            val stored = settings.sortOrder.first() as SortOrder
            uiState.update { it.copy(sortOrder = stored) }
        }
    }

    val metadataActive = combine(metadataStore.entries, settings.metadataEnabled) { entries, enabled ->
        enabled && entries.isNotEmpty()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)

    val followedKeys = clipboardSource.follows
        .map { follows -> follows.mapTo(HashSet()) { it.key } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptySet())

    // The follow toggle's reads (MultiTaskCoroutine kind 3): the follows store, and each follow as
    // its provider's name, "|" and its key.
    val followRepository: FollowsRepository get() = clipboardSource

    val followState = FollowKeys(
        clipboardSource.follows
            .map { follows -> follows.mapTo(HashSet<String>()) { it.provider.name + "|" + it.showKey } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    )

    fun text(resId: Int, vararg args: Any?): String = formatString(resId, *args)

    val thumbnailsEnabled = settings.showThumbnails.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val compactRows = settings.compactRows.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val downloadFolder = settings.downloadFolder.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    @JvmField var pendingFiles: List<FeedItem> = emptyList()

    // The key a file's download goes by, source name and id (ActionDispatcher kind 4).
    @JvmField val progress = DownloadKeys

    val spaceWarning = MutableStateFlow<SpaceWarning?>(null)
    val spaceWarningState: StateFlow<SpaceWarning?> = spaceWarning.asStateFlow()

    /**
     * Loads page [generation] and advances it only on success, so after a failure the next call
     * retries the same page. Returns whether more pages remain; false on failure.
     */
    suspend fun loadNextPage(root: DownloadMode): Boolean {
        uiState.update { it.copy(isLoadingMore = true) }
        val page = generation
        return when (val result = repository.fetchPage(root, page)) {
            is RemoteSuccess -> {
                generation = page + 1
                var hasMore = false
                // The update lambda may run more than once; hasMore keeps the value from the run
                // that was applied. Items whose id is already listed are dropped, so a page that
                // shifted by one does not duplicate rows.
                uiState.update { state ->
                    val existingIds = state.files.mapTo(HashSet()) { it.id }
                    val feedPage = result.value as FeedPage
                    hasMore = feedPage.hasMore
                    val fresh = feedPage.items.filter { it.id !in existingIds }
                    state.copy(files = state.files + fresh, isLoadingMore = false, endReached = !hasMore)
                }
                hasMore
            }
            is RemoteFailure -> {
                // The error stays set and blocks restartWatch until resetScan clears it.
                uiState.update { it.copy(isLoadingMore = false, error = result.message) }
                false
            }
        }
    }

    private fun queueInBackground(list: List<FeedItem>) {
        viewModelScope.launch { startDownloads(list) }
    }

    private suspend fun startDownloads(list: List<FeedItem>) {
        for (file in list) {
            fileSource.enqueue(file)
        }
        val message = if (list.size == 1) {
            formatString(R.string.msg_added_one, list.first().name)
        } else {
            context.resources.getQuantityString(R.plurals.added_n_files, list.size, list.size)
        }
        messageChannel.send(message)
    }

    suspend fun removeFiles(root: DownloadMode, ids: Set<String>) {
        val removed = LinkedHashSet<String>()
        var failure: String? = null
        for (id in ids) {
            when (val result = repository.delete(root, id)) {
                is RemoteSuccess -> removed.add(id)
                is RemoteFailure -> failure = result.message
            }
        }
        if (removed.isNotEmpty()) {
            val matches = { file: FeedItem -> file.source == root && file.id in removed }
            val statuses = downloadStatuses.value
            // Downloads still running for a removed file are cancelled; completed ones are kept.
            uiState.value.files.filter(matches).forEach { file ->
                val status = statuses[file.id]
                if (status != null && status != DownloadStatus.COMPLETED) {
                    fileSource.cancel(file.id)
                }
            }
            // The first newItemCount rows are the ones scheduleCheck prepended, so this count must
            // be taken before the rows are filtered out. Example: 3 new rows, 1 of them removed,
            // leaves newItemCount at 2.
            val removedNew = uiState.value.files.take(newItemCount).count(matches)
            uiState.update { state -> state.copy(files = state.files.filterNot(matches)) }
            newItemCount = (newItemCount - removedNew).coerceAtLeast(0)
            knownFiles.update { jobs -> jobs.filterNot { it.source == root && it.id in removed } }
        }
        // If any delete failed, only the last failure message is shown, even when other ids were
        // removed.
        val message = failure ?: context.resources.getQuantityString(
            R.plurals.msg_removed_n,
            removed.size,
            removed.size,
            formatterFor(root).name,
        )
        messageChannel.send(message)
    }

    private suspend fun checkFreeSpace(list: List<FeedItem>): SpaceWarning? {
        // With WhileSubscribed this is only current while something collects the flow; otherwise
        // it may be the empty initial map and every file counts as pending.
        val statuses = downloadStatuses.value
        // Files that already have a download status are already counted in totalQueuedBytes.
        val pending = list.filter { !statuses.containsKey(it.id) }
        if (pending.isEmpty()) return null
        val folder = settings.downloadFolder.first()
        val available = withContext(Dispatchers.IO) {
            // A folder StatFs cannot read gives null, which is passed to SpaceCheck as unknown and
            // shown as 0 in the warning.
            runCatching { StatFs(folder).availableBytes }.getOrNull()
        }
        var requested = 0L
        for (file in pending) {
            // Negative sizes count as zero. Example: 2 GB already queued plus files of 1 GB and -1
            // gives 3 GB required.
            requested += file.size.coerceAtLeast(0L)
        }
        val required = dataStore.totalQueuedBytes() + requested
        if (SpaceCheck.check(required, available) != null) {
            return SpaceWarning(pending, required, available ?: 0L, PathFormatter.display(context, folder))
        }
        return null
    }

    fun groupRelease(file: FeedItem, files: List<FeedItem>): ReleaseSheet {
        val release = ReleaseParser.parse(file.name)
        val candidates = FeedFilters.candidates(files).map { ReleaseFile(it, ReleaseParser.parse(it.name)) }
        val primary = entryFor(files, file, release)
        val related = ReleaseGrouping.group(file, release, candidates, true).map { entryFor(files, it.file, it.release) }
        val others = ReleaseGrouping.group(file, release, candidates, false).map { entryFor(files, it.file, it.release) }
        return ReleaseSheet(primary, related, others)
    }

    private fun entryFor(files: List<FeedItem>, file: FeedItem, release: ReleaseInfo): ReleaseEntry {
        val title = release.displayTitle()
        val lookupKey = release.lookupKey()
        val showTitle = if (release.kind != ReleaseKind.SHOW) null else lookupKey
        return ReleaseEntry(file, title, showTitle, RelatedFiles.find(file, files))
    }

    fun open(root: DownloadMode) {
        // Cancel any pending reset so it can't overwrite the state set below.
        errorJob?.cancel()
        currentRoot = root
        val formatter = formatterFor(root)
        val host = Uri.parse(formatter.url).host
        uiState.update { it.copy(
            formatter.name,
            false,
            false,
            formatString(
                R.string.browse_empty_hint,
                host?.removePrefix("www.") ?: formatter.name,
            ),
        ) }
        resetScan()
        // The expiry banner: the nearest end of a signed-in account's premium.
        CoroutineHelpers.launch(viewModelScope, null, null, ExpiryStatusCollector(this, root, null) as Any as (Any?, Any?) -> Any?, 3)
    }

    /** The Browse shelves' metadata request for a release (ComposeScreenLambda kind 1): as for a listed file. */
    fun requestMeta(release: ReleaseInfo) = registerFile(release)

    fun registerFile(release: ReleaseInfo) {
        val cacheKey = release.lookupKey()
        // A key is marked seen before the lookup, so a lookup that returns null is never retried
        // for that key.
        if (!seenKeys.add(cacheKey)) return
        val cached = metadataStore.searchCache[cacheKey]
        val resolvedSize = cached?.metadata
        if (resolvedSize == null) {
            viewModelScope.launch {
                val fetched = metadataStore.lookup(release) ?: return@launch
                sizeMap.update { it + (cacheKey to fetched) }
            }
            return
        }
        sizeMap.update { it + (cacheKey to resolvedSize) }
    }

    /**
     * Debounces a reload: each call cancels the previous one, and the reset only runs if the
     * source has not changed during the delay.
     */
    fun requestSize(delayMillis: Long) {
        val activeRoot = currentRoot ?: return
        sizeJob?.cancel()
        sizeJob = viewModelScope.launch {
            delay(delayMillis)
            if (currentRoot == activeRoot) resetScan()
        }
    }

    /** Reloads the listing unless a load is already running. */
    fun scheduleCheck() {
        val activeRoot = currentRoot ?: return
        // lastActivityMillis is 0 until the first load finishes, so no refresh runs before the
        // initial page.
        if (uiState.value.isLoading || lastActivityMillis == 0L) return
        if (searchJob?.isActive == true) return
        if (sizeJob?.isActive == true) return
        if (timerJob?.isActive == true) return
        // Fetches page 1 and puts only unseen items at the top, counting them in newItemCount.
        // lastActivityMillis is updated even when the fetch fails.
        timerJob = viewModelScope.launch {
            val result = repository.fetchPage(activeRoot, 1)
            if (result is RemoteSuccess) {
                val known = uiState.value.files.mapTo(HashSet()) { it.id }
                val fresh = (result.value as FeedPage).items.filter { it.id !in known }
                newItemCount += fresh.size
                uiState.update { it.copy(files = fresh + it.files) }
            }
            lastActivityMillis = SystemClock.elapsedRealtime()
        }
    }

    fun scheduleAutoSync() {
        if (currentRoot == null) return
        // Only one poll loop runs at a time. This is also called when the watched jobs change and
        // when knownFiles becomes empty or non-empty, which restarts the loop and its delay.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { pollLoop() }
    }

    fun resetScan() {
        val activeRoot = currentRoot ?: return
        searchJob?.cancel()
        sizeJob?.cancel()
        timerJob?.cancel()
        generation = 1
        uiState.update { it.copy(
            files = emptyList(),
            isLoading = true,
            isLoadingMore = false,
            endReached = false,
            error = null,
        ) }
        // The poll loop is restarted before the first page is requested.
        scheduleAutoSync()
        // The provider's transfers still in progress (PageLoadJob variant 0), listed above the files.
        viewModelScope.launch { collectPending(activeRoot) }
        searchJob = viewModelScope.launch {
            loadNextPage(activeRoot)
            lastActivityMillis = SystemClock.elapsedRealtime()
            uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Drops the current source, stops all jobs and shows [message] as the empty-state hint
     * while loading.
     */
    fun reset(message: String?) {
        currentRoot = null
        searchJob?.cancel()
        sizeJob?.cancel()
        timerJob?.cancel()
        refreshJob?.cancel()
        errorJob?.cancel()
        knownFiles.value = emptyList()
        uiState.update { it.copy(
            isLinkMode = true,
            emptyStateHint = message,
            files = emptyList(),
            isSelecting = false,
            isLoading = true,
            isRefreshing = false,
            isLoadingMore = false,
            error = null,
        ) }
        // Clears isLoading after yielding, so the loading state set above is emitted first. open
        // cancels this job so it cannot clear the loading state of a newly opened source.
        errorJob = viewModelScope.launch {
            yield()
            uiState.update { it.copy(isLoading = false) }
        }
    }

    fun hasExistingFiles(list: List<FeedItem>): Boolean {
        // With no source open, nothing counts as existing.
        if (currentRoot == null) return false
        if (list.isEmpty()) return false
        return list.any { file ->
            repository.localCopy(file.source, file.id) != null
        }
    }

    // Returns true when a job that was active before is no longer reported.
    private suspend fun hasActiveJobs(): Boolean {
        val root = currentRoot ?: return false
        val client = repository.clients.forRoot(root)
        val provider = client.info()
        val result = withContext(Dispatchers.IO) {
            runRemote(provider, "checking active jobs") { client.activeJobs() }
        }
        // A result that arrives after the source changed is discarded and leaves knownFiles
        // untouched.
        if (result !is RemoteSuccess || root != currentRoot) return false
        val previousJobIds = knownFiles.value.map { it.id }.toSet()
        // Setting knownFiles may restart the poll loop through the collector in init when its
        // emptiness changes.
        knownFiles.value = result.value as List<ActiveJob>
        val newJobIds = (result.value as List<ActiveJob>).map { it.id }.toSet()
        return (previousJobIds - newJobIds).isNotEmpty()
    }

    private suspend fun pollLoop() {
        // Catches up right away when nothing has loaded for more than 15 seconds.
        if (lastActivityMillis != 0L && SystemClock.elapsedRealtime() - lastActivityMillis > 15000L) {
            hasActiveJobs()
            scheduleCheck()
        }
        while (true) {
            // Polls every 10 seconds while any job is known or watched, otherwise every 60
            // seconds.
            val busy = knownFiles.value.isNotEmpty() || watchedJobs.value.isNotEmpty()
            delay(if (busy) 10000L else 60000L)
            val jobsFinished = hasActiveJobs()
            val ready = if (watchedJobs.value.isNotEmpty()) networkState.pollReady(false) else emptyList()
            if (ready.isNotEmpty()) {
                val message = if (ready.size == 1) {
                    formatString(R.string.msg_ready_one, ready.first())
                } else {
                    context.resources.getQuantityString(R.plurals.msg_ready_many, ready.size, ready.size)
                }
                messageChannel.send(message)
            }
            // The listing is only reloaded when a job finished, a watched job became ready, or the
            // last load is at least 60 seconds old.
            if (!jobsFinished && ready.isEmpty() && SystemClock.elapsedRealtime() - lastActivityMillis < 60000L) {
                continue
            }
            scheduleCheck()
        }
    }

    fun restartWatch() {
        val activeRoot = currentRoot ?: return
        val state = uiState.value
        // Pagination only continues when nothing is loading, no error is shown, the end was not
        // reached and no debounced reload is pending.
        if (!state.endReached && !state.isLoadingMore && !state.isLoading && state.error == null && sizeJob?.isActive != true) {
            searchJob = viewModelScope.launch { loadNextPage(activeRoot) }
        }
    }

    fun hasCompletedAny(list: List<FeedItem>): Boolean =
        uiState.value.isLinkMode && list.any {
            downloadStatuses.value[it.id] == DownloadStatus.COMPLETED
        }

    fun enqueueDownloads(list: List<FeedItem>, skipExisting: Boolean) {
        val releases = list.map { it to ReleaseParser.parse(it.name) }
        // Only entries whose parsed release is media are scheduled; other files are silently
        // skipped.
        val toDownload = releases.filter { it.second.isMedia() }
        if (toDownload.isEmpty()) return
        viewModelScope.launch {
            toDownload.forEach { (file, release) -> networkState.schedule(file, release, skipExisting) }
        }
    }

    /**
     * The whole TorBox torrent of [file] as one ZIP to download ("tb:zip:<torrent id>", which the
     * service resolves to the ZIP's link), named after the torrent; [count] is how many files it has.
     */
    fun zipFor(file: FeedItem, count: Int): FeedItem {
        val torrentId = file.id.split(':').getOrNull(1) ?: file.id
        val zipId = "tb:zip:$torrentId"
        return FeedItem(zipId, file.source, (file.parentName ?: file.name) + ".zip", 0L, zipId, file.parentId, file.parentName, file.createdAt)
    }

    fun queueFiles(list: List<FeedItem>) {
        if (list.isEmpty()) return
        viewModelScope.launch {
            val warning = checkFreeSpace(list)
            // When space looks short the warning is shown instead and nothing is queued.
            if (warning != null) spaceWarning.value = warning else queueInBackground(list)
        }
    }

    /** The low-space warning's Queue anyway: its files are queued all the same. */
    fun queueAnyway() {
        val warning = spaceWarning.value ?: return
        spaceWarning.value = null
        queueInBackground(warning.files)
    }

    fun dismissSpaceWarning() {
        spaceWarning.value = null
    }

    fun formatString(resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    private fun formatterFor(root: DownloadMode): ProviderInfo2 = urlResolver.formatterFor(root)

    // The Browse scaffold's actions (SearchScreenContent reaches them by name through its function references).

    /** The filter text of the listing. */
    fun onQueryChange(query: String) {
        uiState.update { it.copy(filterText = query) }
    }

    /** The listing's order, kept by its ordinal (TorrentSuspendLambda kind 8) for the tab's next start. */
    @Suppress("UNCHECKED_CAST")
    fun onSortChange(order: SortOrder) {
        uiState.update { it.copy(sortOrder = order) }
        viewModelScope.launch {
            settings.context.settingsDataStore.edit(FlowCollector.edit(TorrentSuspendLambda(settings, order, null, 8) as kotlin.Function2<Any?, Any?, Any?>))
        }
    }

    fun onTogglePosterView() {
        uiState.update { it.copy(posterView = !it.posterView) }
    }

    fun onToggleGroup() {
        uiState.update { it.copy(grouped = !it.grouped) }
    }

    /** Lists the device's downloads instead of the provider's files, or back. */
    fun onToggleDownloads() {
        uiState.update { it.copy(isLinkMode = !it.isLinkMode) }
    }

    fun dismissExpiryWarning() {
        uiState.update { it.copy(expiryWarning = null) }
    }

    /** The poster prompt is not offered again once dismissed. */
    fun dismissPosterPrompt() {
        viewModelScope.launch {
            settings.context.getDataStore().edit { it[settings.KEY_POSTER_PROMPT_DISMISSED] = true }
        }
    }

    /** Downloads [job]'s files when the provider has it ready, or stops waiting for it (BrowserItemAction variant 1). */
    fun toggleWatch(job: ActiveJob) {
        viewModelScope.launch { BrowserItemAction(this@BrowserViewModel, job, 1).invoke() }
    }

    // The confirmation the browser asks for (a DialogData), if any (FocusRunnable kinds 24 to 26 close or confirm it).
    @JvmField
    val dialogState = MutableStateFlow<Any?>(null)

    // uiState is a field for FocusRunnable; the Java screens read it through its getter.
    fun getUiState(): MutableStateFlow<UiState> = uiState

    // The next page's load under the name FocusRunnable kinds 17 and 18 (loadMore) call.
    fun reload() = restartWatch()

    /** The listing starts over: the next page fetched is the first. */
    fun clearResults() {
        generation = 1
        newItemCount = 0
    }

    // The tab's choice of provider: what it lists from now on, kept as the active provider (TorrentSuspendLambda kind 10).
    private val sourceChoice: SessionProvider = sessionProvider

    @Suppress("UNCHECKED_CAST")
    fun selectSource(mode: DownloadMode) {
        sourceChoice.activeSource.value = mode
        viewModelScope.launch {
            repository(context).dataStore.edit(FlowCollector.edit(TorrentSuspendLambda(ProviderCredentialStore(context), mode, null, 10) as kotlin.Function2<Any?, Any?, Any?>))
        }
    }

    /** Reloads the listing from its first page; refreshing stays set until that page is in. */
    fun pullRefresh() {
        if (currentRoot == null) return
        uiState.update { it.copy(isRefreshing = true) }
        resetScan()
        val load = searchJob
        viewModelScope.launch {
            load?.join()
            uiState.update { it.copy(isRefreshing = false) }
        }
    }

    companion object {
        // The entry points the decompiled continuations resume (LoadItemsContinuation,
        // ValueContinuation): queueing the files with its message, and the free-space check.
        @JvmStatic
        suspend fun announceAdded(viewModel: BrowserViewModel, list: List<FeedItem>) = viewModel.startDownloads(list)

        @JvmStatic
        suspend fun estimateSize(viewModel: BrowserViewModel, list: List<FeedItem>): SpaceWarning? = viewModel.checkFreeSpace(list)
    }
}

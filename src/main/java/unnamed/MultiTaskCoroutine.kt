/*
 * Runs one of several coroutine bodies, picked by caseId, as a suspend function of a
 * CoroutineScope: draining a channel to its newest item, saving and restoring a backup, toggling a
 * follow, running an HTTP download call, running one exclusive mutation, repeating work through a
 * lifecycle state, searching sources, handling press gestures, or running a recompose loop. The
 * five arg slots carry different values in each case and are cast inside the branch, so a caller
 * must fill exactly the slots its case reads with the expected types, or a ClassCastException is
 * thrown. The backup cases report their outcome through the view model's status, and the follow
 * case through its message channel and the follow job switch.
 */
package unnamed

import android.net.Uri
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.branedor.debforge.R
import com.branedor.debforge.download.follow.FollowJobService

import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Each branch of invoke reads only some of arg1 to arg5; the secondary constructors put null in
 * the slots their cases never read.
 */
class MultiTaskCoroutine( val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val arg5: Any?, completion: Continuation<Any?>?, val caseId: Int): suspend (CoroutineScope) -> Any? {

    /**
     * Suits cases that read only arg4 and arg5, such as case 5 (guard and block) and case 7
     * (request and repository).
     */
    constructor(arg4: Any?, arg5: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(null, null, null, arg4, arg5, completion, caseId)

    /**
     * Suits cases that read arg2 to arg5 and never arg1, such as cases 0, 3 and 6.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(null, arg2, arg3, arg4, arg5, completion, caseId)

    /**
     * Places the view model in arg3, where cases 1 and 2 cast it to BackupViewModel.
     */
    constructor(viewModel: BackupViewModel, arg4: Any?, arg5: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(null, null, viewModel, arg4, arg5, completion, caseId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> {
                // Handles each received item, skipping ahead to the newest one already queued
                val channel = arg2 as ReceiveChannel<Any?>
                // The loop ends only when the channel is closed; cancelling the scope also ends
                // it.
                for (received in channel) {
                    // tryReceive is repeated until the queue is empty; when nothing is queued, the
                    // item just received is used.
                    var latest = received
                    var next = channel.tryReceive()
                    while (next.isSuccess) {
                        latest = next.getOrNull()
                        next = channel.tryReceive()
                    }
                    // Launching in scope keeps the loop free to drain the channel while earlier
                    // work runs; if A arrives with B and C already queued, only C is launched and
                    // A and B are dropped.
                    scope.launch(block = TaskLambda(latest, arg3, arg4, arg5, null, 3))
                }
                Unit
            }
            1 -> {
                val viewModel = arg3 as BackupViewModel
                val context = viewModel.context
                // A null password selects the plain saved message below, a non-null one the
                // message about saved sign-ins.
                val password = arg4 as CharArray?
                val status = viewModel.status
                val result = try {
                    // The backup text is built on Default and written on IO. A throw from either
                    // step, other than cancellation, becomes BackupFailure, with an empty detail
                    // when the exception has no message.
                    val data = withContext(Dispatchers.Default, BackupLambda(viewModel, password, null, 10)) as String
                    withContext(Dispatchers.IO, FileLambda(viewModel, arg5 as Uri, data, null, 1))
                    BackupSuccess(
                        context.getString(
                            if (password != null) R.string.backup_saved_with_signins else R.string.backup_saved
                        )
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic catch so a cancelled save ends
                    // the coroutine instead of being reported as a failure.
                    throw e
                } catch (e: Exception) {
                    BackupFailure(context.getString(R.string.backup_failed, e.message ?: ""))
                } finally {
                    // The caller's password array is zeroed in every outcome, including
                    // cancellation, so it cannot be reused after this call.
                    password?.fill('\u0000')
                }
                // Status is only set when the try finishes or is caught; on cancellation the
                // exception escapes and status keeps its old value.
                status.value = result
                Unit
            }
            2 -> {
                val uri = arg4 as Uri
                val password = arg5 as CharArray?
                val viewModel = arg3 as BackupViewModel
                val context = viewModel.context
                val status = viewModel.status
                val result = try {
                    // The restore work runs off the main thread and yields a RestoreSummary whose
                    // counts drive the message lines below.
                    val summary = withContext(Dispatchers.Default, TaskLambda(viewModel, uri, password, null, 4)) as RestoreSummary
                    // Reloaded after the restore so settings already held in memory reflect the
                    // restored values.
                    viewModel.settings.reload()
                    // The settings line is always first; for 3 settings, two sign-ins, 0 follows
                    // and a skipped folder, the message has three lines: settings, sign-ins and
                    // folder.
                    val lines = mutableListOf(
                        context.resources.getQuantityString(
                            R.plurals.restore_settings_n, summary.settingsCount, summary.settingsCount
                        )
                    )
                    if (summary.signIns.isNotEmpty()) {
                        lines.add(
                            context.getString(
                                R.string.restore_signins,
                                summary.signIns.joinToString(transform = LabelLambda(viewModel, 2))
                            )
                        )
                    }
                    if (summary.followCount > 0) {
                        lines.add(
                            context.resources.getQuantityString(
                                R.plurals.restore_follows_n, summary.followCount, summary.followCount
                            )
                        )
                    }
                    // The follow job is switched from hasFollows in every successful restore, even
                    // when followCount is 0.
                    FollowJobService.setEnabled(context, summary.hasFollows)
                    if (summary.folderSkipped) {
                        lines.add(context.getString(R.string.restore_folder_skipped))
                    }
                    BackupSuccess(lines.joinToString("\n"))
                } catch (e: PasswordException) {
                    PasswordPrompt(true, uri)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Failure text comes from the view model, unlike case 1, which formats the raw
                    // exception message.
                    BackupFailure(viewModel.errorMessage(e))
                } finally {
                    password?.fill('\u0000')
                }
                status.value = result
                Unit
            }
            3 -> {
                val id = arg5 as String
                val group = arg3 as ReleaseGroup
                val items = group.items
                val release = group.release
                // Toggles a follow for the release group: not followed leads to follow, followed
                // leads to unfollow.
                val viewModel = arg2 as ReleasesViewModel
                val messages = viewModel.messages
                val follows = viewModel.followRepository
                val sourceType = items.firstOrNull()?.source?.type
                // The followed state is keyed as source type name, a pipe, then the release key,
                // taken from the first item; with no items the group counts as not followed and is
                // followed.
                if (sourceType == null
                    || !viewModel.followState.keys.value.contains(sourceType.name + "|" + release.key())) {
                    // The release group seen most often among the items
                    val mostCommonGroup = items.mapNotNull { it.details.group }
                        .groupingBy { it }
                        .eachCount()
                        .maxByOrNull { it.value }
                        ?.key
                    // The new follow is stamped with the current wall-clock time in milliseconds
                    // and uses the source type in arg4, not the one read from the items.
                    val follow = Follow(arg4 as SourceType, id, release.title, System.currentTimeMillis(), mostCommonGroup)
                    follows.update(EditLambda(8, follow))
                    messages.send(viewModel.text(R.string.follow_started, release.title))
                } else {
                    follows.update(UnfollowEdit(arg4 as SourceType, id))
                    messages.send(viewModel.text(R.string.follow_stopped, release.title))
                }
                // Only the first emitted list is read, so the job is enabled exactly when at least
                // one follow remains after the update.
                FollowJobService.setEnabled(viewModel.context, follows.all.first().isNotEmpty())
                Unit
            }
            4 -> {
                val client = arg1 as DownloadClient
                val item = arg2 as DownloadItem
                val url = arg3 as String
                // The request is built from the item and url, and the call is handed to both the
                // response handler and the scoped block.
                val call = HttpCall(client.http, newRequest(item, url).build())
                val handler = ResponseLambda(call, arg4 as String, arg5 as String, client, item, scope, url, null)
                // Whatever runScoped returns becomes the result of invoke for this case.
                runScoped(ScopeLambda(handler, call, null))
            }
            5 -> {
                val guard = arg4 as MutationGuard
                // The mutation records the running job so a later mutation can cancel this one.
                val mutation = Mutation(scope.coroutineContext[Job]!!)
                val current = guard.current
                while (true) {
                    val previous = current.get()
                    // Both mutations share one priority, so this never throws
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // The loop retries when another mutation swapped in between get and
                    // compareAndSet, so exactly one mutation is installed per pass.
                    if (current.compareAndSet(previous, mutation)) {
                        // The old job is cancelled only after the new mutation is installed; the
                        // mutex below then makes this block wait until the old one releases it.
                        previous?.job?.cancel(MutationInterrupted("Mutation interrupted", 3))
                        break
                    }
                }
                val mutex = guard.mutex
                val block = arg5 as suspend () -> Any?
                mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // Cleared only if this mutation is still current, so a newer mutation that
                        // replaced it stays in place; this happens before the mutex is released.
                        current.compareAndSet(mutation, null)
                    }
                } finally {
                    mutex.unlock()
                }
            }
            6 -> {
                val lifecycle = arg2 as Lifecycle
                // A destroyed lifecycle never moves up again, so the call returns at once without
                // registering anything.
                if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                    return Unit
                }
                val launchedJob = Ref.ObjectRef<Job?>()
                var observer: LifecycleObserver? = null
                try {
                    // Suspends until the observer resumes the continuation or this coroutine is
                    // cancelled.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val state = arg3 as Lifecycle.State
                        // For STARTED the start event is ON_START and the cancel event is ON_STOP.
                        val startEvent = Lifecycle.Event.upTo(state)
                        val cancelEvent = Lifecycle.Event.downFrom(state)
                        val mutex = Mutex()
                        val repeatObserver = RepeatObserver(
                            startEvent, launchedJob, arg4 as CoroutineScope, cancelEvent, continuation, mutex, arg5
                        )
                        observer = repeatObserver
                        lifecycle.addObserver(repeatObserver)
                    }
                } finally {
                    // On resume or cancellation, any block still running is cancelled and the
                    // observer is removed, so nothing outlives this call.
                    launchedJob.element?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
                Unit
            }
            7 ->
                matchSources(scope)
            8 -> {
                val pointerScope = arg1 as PointerScope
                val pressScope = PressScope(pointerScope)
                // Each gesture gets a GestureLambda that shares one PressScope built over the
                // pointer scope.
                eachGesture(pointerScope, GestureLambda(scope, arg2, arg3, arg4, arg5, pressScope, null))
                Unit
            }
            else -> {
                val observer = arg4 as LifecycleObserver
                val owner = arg3 as LifecycleOwner
                var scaleJob: Job? = null
                try {
                    // Without a consumer no scale collection is started and only the recompose
                    // loop runs.
                    val consumer = (arg1 as Ref.ObjectRef<*>).element as ScaleConsumer?
                    if (consumer != null) {
                        val scaleFlow = animationScaleFlow((arg5 as View).context.applicationContext)
                        // The current scale is stored before collection starts, so readers see a
                        // value at once.
                        consumer.scaleState.setValue(scaleFlow.value)
                        scaleJob = scope.launch(block = ScaleLambda(scaleFlow, consumer, null, 0))
                    }
                    val loop = arg2 as RecomposeLoop
                    // The loop runs in its own clock context with the frame clock taken from this
                    // coroutine's context.
                    withContext(
                        loop.clockContext,
                        ScopeLambda(loop, RecomposeLambda(loop, null), frameClockOf(coroutineContext), null, 15)
                    )
                } finally {
                    // The scale job is cancelled and the observer removed whether the loop ends
                    // normally, throws or is cancelled.
                    scaleJob?.cancel()
                    owner.lifecycle.removeObserver(observer)
                }
                Unit
            }
        }
    }

    /**
     * Searches every configured source at once, drops blocked titles, scores preferred keywords,
     * filters by season and episode, then ranks the results and collects the source errors.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun matchSources(scope: CoroutineScope): Any? {
        val repository = arg5 as SearchRepository
        val metadata = repository.metadataSource
        val original = arg4 as ShowRequest
        // A SHOW request keeps its other fields with a trimmed title; any other kind is rebuilt
        // from title and kind only, so its other fields take the ShowRequest defaults.
        val request = if (original.kind == SearchKind.SHOW) {
            original.copy(title = original.title.trim())
        } else {
            ShowRequest(title = original.title.trim(), kind = original.kind)
        }
        // Kind ordinal 0 searches without a resolved title; 1 and 2 resolve it as a movie or a
        // show.
        val resolved: String? = when (request.kind.ordinal) {
            0 -> null
            1 -> metadata.resolveTitle(request.title, MediaType.MOVIE)
            2 -> metadata.resolveTitle(request.title, MediaType.SHOW)
            else -> throw NoWhenBranchMatchedException()
        }
        val sources = repository.sourceSettings.sources.first()
        // One async task per source runs concurrently; awaitAll fails as soon as any task throws.
        val outcomes = sources.map { source ->
            scope.async(block = TaskLambda(repository, source, request, resolved, null, 21))
        }.awaitAll()
        val filter = repository.filterStore.current()

        val found = ArrayList<SearchResult>()
        for (outcome in outcomes) {
            // Outcomes that are not SourceResults, such as SourceError, add no results.
            found.addAll(((outcome as? SourceResults)?.results as List<SearchResult>?) ?: emptyList())
        }

        // Drop results whose title contains a blocked keyword
        val allowed = found.filterNot { result ->
            val tokens = result.title.lowercase(Locale.ROOT)
                .split(Regex("[^\\p{L}\\p{N}]+"))
                .filter { it.isNotEmpty() }
            // Titles are lowercased and split on runs of characters that are neither letters nor
            // digits, so "Show.S01-1080p" gives show, s01 and 1080p.
            filter.blocked.any { ReleaseFilter.matches(it, tokens) }
        }

        // Score each result by the number of preferred keywords in its title
        var scored: List<SearchResult> = allowed.map { result ->
            val tokens = result.title.lowercase(Locale.ROOT)
                .split(Regex("[^\\p{L}\\p{N}]+"))
                .filter { it.isNotEmpty() }
            // A title matching two preferred keywords gets score 2; the blocked pass above has
            // already removed titles with any blocked match.
            result.copy(score = filter.preferred.count { ReleaseFilter.matches(it, tokens) })
        }

        val season = request.season
        val episode = request.episode
        if (season != null || episode != null) {
            // An episode release needs matching season and episode where given; anything else is
            // kept only when its title yields a season, which must equal the requested one if set.
            // For season 2 alone, an episode release of season 2 is kept and a title with no
            // season is dropped.
            scored = scored.filter { result ->
                val info = result.info()
                val packSeason = ReleaseRanking.seasonPattern.find(result.title)?.let { match ->
                    match.groupValues[1].ifEmpty { match.groupValues[2] }.toIntOrNull()
                }
                val infoEpisode = info.episode
                if (info.mediaType == MediaType.SHOW && infoEpisode != null) {
                    (season == null || info.season == season) && (episode == null || infoEpisode == episode)
                } else {
                    packSeason != null && (season == null || packSeason == season)
                }
            }
        }

        val ranked = ReleaseRanking.sort(scored)
        // Error messages keep the order of the sources and are returned beside the ranked results
        // rather than thrown.
        val errors = outcomes.mapNotNull { (it as? SourceError)?.message }
        return ReleaseMatchResult(ranked, errors)
    }
}

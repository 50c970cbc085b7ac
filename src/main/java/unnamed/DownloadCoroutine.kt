/*
 * Runs many unrelated suspend blocks through one class, with the kind number picking the block. A
 * constructor stores a block's captured values in four slots. create copies those slots into a
 * fresh instance and can add the argument passed to invoke. invoke then starts that copy with
 * invokeSuspend, which switches on kind and then on label to find where the block resumes. Before
 * each suspending call, a block saves the locals it will still need back into the first three
 * slots. The blocks load browse pages, run searches and follows, poll a device-code sign-in, write
 * download progress, restore backups, drive shared flows, animations and scrolling, and wrap work
 * in a mutex, a Room transaction or a table observation.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import com.branedor.debforge.DebForgeApp
import com.branedor.debforge.R
import com.branedor.debforge.data.local.DebForgeDatabase_Impl
import com.branedor.debforge.data.search.SearchSource
import com.branedor.debforge.download.follow.FollowJobService
import com.branedor.debforge.player.PlayerActivity
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.function.Consumer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.sync.Mutex
import unnamed.RunningJob as ActiveJob
import unnamed.GestureScrollBlock as SuspendBlock
import unnamed.SeekController as TransitionController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.room.RoomDatabase
import unnamed.DetailsViewModel as SignInViewModel
import unnamed.RendererService as RendererDevice
import unnamed.DatedPair as ActionArgument
import unnamed.TriggerTracker as InvalidationTracker
import unnamed.AnyFlowCollector as FlowCollector
import unnamed.AnyAnimationSpec as AnimationSpec
import unnamed.SearchViewModel2 as SearchViewModel
import unnamed.MediaViewModel as BrowseViewModel
import unnamed.ScreenState as BrowseState
import unnamed.BackupViewModel as BackupManager

/**
 * Shared suspend lambda: [kind] selects the block that runs and [label] is the
 * resume point of that block's state machine. [first] to [fourth] hold the
 * captured values and the locals that survive a suspension.
 */
class DownloadCoroutine : SuspendLambda, TwoArgFunction {
    /**
     * Resume point of the running block. It is 0 on the first run, and every block sets the next
     * value before it calls a suspending function, so the resumed call lands on the right step. A
     * value a block does not expect ends in the "call to 'resume' before 'invoke'" error and a
     * null result.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed at construction. create reads it to rebuild the same block, and invokeSuspend reads it
     * to dispatch. Values 0 to 27 have their own branches; create turns any other value into 28,
     * and invokeSuspend sends it to the table-observation branch.
     */
    @JvmField val kind: Int
    /**
     * Declared val, so it is set only in constructors. It carries one captured value unchanged
     * through every create copy and is never reused to hold a local across a suspension.
     */
    @JvmField val fourth: Any?
    @JvmField var first: Any? = null
    /**
     * second and third start as captured values, but several blocks overwrite them before
     * suspending, for example with a scope, a context or null. A block that resumes must read them
     * as that block left them, not as the constructor set them.
     */
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null

    /**
     * Kind 0 loads one browse page. The state passed here is a snapshot taken when the load
     * starts, and the block later compares its page URL with the live state.
     */
    constructor(viewModel: BrowseViewModel, target: String, state: BrowseState, displayPath: String, completion: Continuation?) : super(2, completion) {
        kind = 0
        first = viewModel
        second = target
        fourth = state
        third = displayPath
    }

    /**
     * Kind 6 finishes a download. The slot order differs from the kind 5 constructor: the text
     * goes to second and the download to third, and create for kind 6 reads them back in that same
     * order.
     */
    constructor(repository: DownloadRepository, download: Download, text: String, downloaded: LongRef, completion: Continuation?) : super(2, completion) {
        kind = 6
        first = repository
        third = download
        second = text
        fourth = downloaded
    }

    /**
     * Kind 22 runs a search for query and then marks followed entries. The view model goes to
     * third because updateSearchResults keeps first free to hold the requested ids across a
     * suspension.
     */
    constructor(viewModel: SearchViewModel, query: String, state: SearchState, completion: Continuation?) : super(2, completion) {
        kind = 22
        third = viewModel
        second = query
        fourth = state
    }

    /**
     * Kind 10 reschedules the follow job at app level. create puts the invoke argument into third,
     * and the block clears that slot before it suspends.
     */
    constructor(app: DebForgeApp, completion: Continuation?) : super(2, completion) {
        kind = 10
        fourth = app
    }

    /**
     * Two-value form: value1 goes to third and value2 to fourth. Kinds 15, 17, 18, 23, 25 and 26
     * are built this way.
     */
    constructor(value1: Any?, value2: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        third = value1
        fourth = value2
    }

    /**
     * Three-value form filling second, third and fourth. first stays null until create stores the
     * invoke argument there for the kinds that take one. Kind 13 also builds a kind 12 template
     * through this constructor with a null completion.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = value1
        third = value2
        fourth = value3
    }

    /**
     * Four-value form filling every slot in order. Kinds 3, 5, 7, 13 and 14 are built this way.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = value1
        second = value2
        third = value3
        fourth = value4
    }

    /**
     * Like the four-value form, except the text goes to second and the other values go to first,
     * third and fourth. Kinds 21 and 27 read their string from second.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, text: String, completion: Continuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        first = value1
        third = value2
        fourth = value3
        second = text
    }

    /**
     * Kind 1 fans out loading over several sources. create places the invoke argument, a scope, in
     * second.
     */
    constructor(sources: List<*>, viewModel: BrowseViewModel, list: List<*>, completion: Continuation?) : super(2, completion) {
        kind = 1
        third = sources
        first = viewModel
        fourth = list
    }

    // Applies a search response to the state, then marks the followed entries among the first results.
    private fun updateSearchResults(result: Any?): Any? {
        val viewModel = third as SearchViewModel
        val state = viewModel.queryState
        val repository = viewModel.repository
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var requestedIds: List<*>
        var followed: Any?
        if (label == 2) {
            requestedIds = first as ArrayList<*>
            ResultChecks.throwOnFailure(result)
            followed = result
        } else {
            val response: Any?
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                response = result
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val current = fourth as SearchState
                // Builds the query from the new text plus the sources, category and sort of the
                // state passed in at construction, not of the live state.
                val query = SearchQuery(second as String, current.sources, current.category, current.sort)
                label = 1
                // label is set to 1 before the child-scope search, so a suspended call resumes in
                // the label 1 branch with the response as result.
                response = ScopeUtils.coroutineScope(ScopedTask(query, repository, null, 7), this)
                if (response === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val searchResponse = response as SearchResponse
            // Compare-and-set retry: if another writer changed the state between getValue and
            // compareAndSet, the loop re-reads it and applies the response to the newer value. The
            // flag passed next to the items is true only for a non-empty response.
            while (true) {
                val value = state.getValue()
                val current = value as SearchState
                val items = searchResponse.items
                val notices = searchResponse.notices
                if (state.compareAndSet(value, SearchState.copy(current, null, null, null, null, null, false, !items.isEmpty(), items, notices, null, false, 1567))) {
                    // An empty response ends the block after the state update, without any follow
                    // lookup.
                    if (items.isEmpty()) {
                        return UnitValue.INSTANCE
                    }
                    // Only the first 100 results are checked against the follow store. For
                    // example, with 250 items only the first 100 ids are sent, and the other 150
                    // items keep whatever flag they already had.
                    val top = CollectionHelpers.take(items, 100)
                    // The list is presized from top, with 10 passed as the fallback capacity.
                    val ids = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(top, 10))
                    for (item in top) {
                        ids.add((item as SearchItem).id)
                    }
                    // The ids are stored in first so they survive the suspension; the label 2
                    // branch reads them back as requestedIds.
                    first = ids
                    label = 2
                    followed = ScopeUtils.coroutineScope(ScopedCall(repository, ids, null, 27), this)
                    if (followed === suspended) {
                        return suspended
                    }
                    requestedIds = ids
                    break
                }
            }
        }
        // A null followed set leaves the results as they are, but the second loop still passes
        // them through SearchResults.arrange.
        val followedIds = followed as Set<*>?
        do {
            // Second compare-and-set loop. It re-reads the live state, so results that changed
            // while the lookup ran are the ones that get marked.
            val value = state.getValue()
            val current = value as SearchState
            val updated: List<*>
            if (followedIds == null) {
                updated = current.results
            } else {
                val results = current.results
                val list = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(results, 10))
                for (entry in results) {
                    var item = entry as SearchItem
                    // Only items whose id was sent are rewritten, with the flag set to whether the
                    // id is in the returned set. For example, if [a, b] was sent and {b} came
                    // back, a is copied with false and b with true. An item outside the sent list
                    // is not touched.
                    if (requestedIds.contains(item.id)) {
                        item = SearchItem.copy(item, followedIds.contains(item.id), 0, 1919)
                    }
                    list.add(item)
                }
                updated = list
            }
        } while (!state.compareAndSet(value, SearchState.copy(current, null, null, null, null, null, false, false, SearchResults.arrange(updated), null, null, false, 1855)))
        return UnitValue.INSTANCE
    }

    // Follows or unfollows a search entry, then reschedules the follow job.
    private fun toggleFollow(result: Any?): Any? {
        // The request comes from third and the view model from fourth. Both are read again on
        // every resume, since they never change during the block.
        val request = third as FollowRequest
        val source = request.source
        val key = request.key
        val viewModel = fourth as SearchViewModel
        val store = viewModel.followStore
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var follows: Any? = null
        var lookUpEntry = false
        // Labels: 0 starts, 1 follows a removal, 2 follows reading the follows list, 3 follows the
        // upsert, and 4 follows the final read used for rescheduling.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // A request marked as already followed removes the entry by source and key.
                // Otherwise the current follows are read so an existing entry can be updated
                // instead of duplicated.
                if (!request.followed) {
                    label = 2
                    follows = FlowSupport.first(store.follows, this)
                    if (follows === suspended) {
                        return suspended
                    }
                    lookUpEntry = true
                } else {
                    label = 1
                    if (store.edit(FollowRemoval(source, key), this) === suspended) {
                        return suspended
                    }
                }
            }
            // After a removal (1) or an upsert (3), control falls through to the rescheduling step
            // below.
            1, 3 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                follows = result
                lookUpEntry = true
            }
            // Label 4 resumes with the follows list that the reschedule step was waiting for,
            // using the context saved in second.
            4 -> {
                val context = second as Context
                ResultChecks.throwOnFailure(result)
                val hasFollows = !(result as Collection<*>).isEmpty()
                FollowJobScheduler.setScheduled(context, hasFollows)
                return unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (lookUpEntry) {
            var existing: FollowEntry? = null
            // An entry matches when its source is the same object (===) and its key is equal. The
            // first match wins, and no match leads to a new entry.
            for (candidate in follows as Iterable<*>) {
                val entry = candidate as FollowEntry
                if (entry.source === source && CoroutineHelpers.areEqual(entry.key, key)) {
                    existing = entry
                    break
                }
            }
            // A new entry gets the request's source, title and the current time. The trailing
            // number is passed to the constructor as given.
            val entry = existing ?: FollowEntry(request.source, key, request.title, System.currentTimeMillis(), null, 240)
            val preference = (viewModel.state.getValue() as SearchState).qualityPreference
            // Maps the quality preference to a tag: ordinal 1 gives "2160p", 2 gives "1080p", 3
            // gives "720p", and anything else gives null. A null falls back to the existing
            // entry's quality. For example, ordinal 0 with an existing "720p" keeps "720p", and
            // ordinal 0 for a new entry stays null.
            var quality: String? = when (preference.ordinal) {
                1 -> "2160p"
                2 -> "1080p"
                3 -> "720p"
                else -> null
            }
            if (quality == null) {
                quality = existing?.quality
            }
            // The stored copy carries the chosen quality and a true flag. This happens both for a
            // new entry and for an existing one.
            val updated = FollowEntry.copy(entry, quality, null, true, null, 175)
            // first is cleared before the edit suspends, because nothing from this step is needed
            // after it resumes.
            first = null
            label = 3
            if (store.edit(UpdateFunction(8, updated), this) === suspended) {
                return suspended
            }
        }
        // The context goes into second so that, if reading the follows suspends, label 4 can still
        // pass it to the scheduler.
        val scheduler = FollowJobService.scheduler
        val context = viewModel.context
        first = scheduler
        second = context
        label = 4
        val current = FlowSupport.first(store.follows, this)
        if (current === suspended) {
            return suspended
        }
        // The scheduler is told whether at least one follow remains, so removing the last follow
        // passes false.
        val hasFollows = !(current as Collection<*>).isEmpty()
        FollowJobScheduler.setScheduled(context, hasFollows)
        return unit
    }

    // Cancels the previously started job, runs the block and clears the reference when done.
    private fun runLatest(result: Any?): Any? {
        // The reference is shared by every invocation built from the same template and holds the
        // most recently started ActiveJob.
        val current = third as AtomicReference<Any?>
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val active: ActiveJob
        val outcome: Any?
        if (label == 2) {
            active = first as ActiveJob
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // Clears the reference only while it still holds this job. If a newer call has
                // already replaced it, get() no longer returns active and the loop stops without
                // touching the newer job.
                while (!current.compareAndSet(active, null) && current.get() === active) {}
                throw e
            }
            outcome = result
        } else {
            if (label == 1) {
                active = first as ActiveJob
                ResultChecks.throwOnFailure(result)
            } else if (label == 0) {
                ResultChecks.throwOnFailure(result)
                val scope = first as CoroutineScope
                // Pairs the Job of the caller's scope with the value that the one-argument
                // function derives from that scope.
                active = ActiveJob(CoroutineHelpers.jobOf(scope.getCoroutineContext()), (second as OneArgFunction).invoke(scope))
                // getAndSet publishes the new job before waiting. A call that starts meanwhile
                // therefore cancels this job, not the older one.
                val previous = current.getAndSet(active) as ActiveJob?
                if (previous != null) {
                    val job = previous.job
                    first = active
                    label = 1
                    // The previous job is cancelled and joined, so this block's work starts only
                    // after the earlier job has finished. first keeps active across the join.
                    job.cancel(null)
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The block receives the value created at step 0. Any throw, including one at the call
            // itself, first clears the reference when it still holds this job.
            outcome = try {
                val block = fourth as TwoArgFunction
                val value = active.value
                first = active
                label = 2
                block.invoke(value, this)
            } catch (e: Throwable) {
                while (!current.compareAndSet(active, null) && current.get() === active) {}
                throw e
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        // Normal completion clears the reference the same way, so a finished job is not left for
        // the next call to cancel.
        while (!current.compareAndSet(active, null) && current.get() === active) {}
        return outcome
    }

    // Removes a follow, then reschedules the follow job.
    private fun unfollow(result: Any?): Any? {
        val viewModel = third as FollowsViewModel
        val store = viewModel.followStore
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Labels: 0 removes the entry, 1 resumes after the removal, and 2 resumes with the follows
        // list read for rescheduling.
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    val context = second as Context
                    ResultChecks.throwOnFailure(result)
                    val hasFollows = !(result as Collection<*>).isEmpty()
                    FollowJobScheduler.setScheduled(context, hasFollows)
                    return unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The entry to remove is the one captured in fourth. It is matched in the store by its
            // source and key.
            val entry = fourth as FollowEntry
            label = 1
            if (store.edit(FollowRemoval(entry.source, entry.key), this) === suspended) {
                return suspended
            }
        }
        val scheduler = FollowJobService.scheduler
        val context = viewModel.context
        // The context is kept in second so label 2 can pass it to the scheduler after the read
        // resumes.
        first = scheduler
        second = context
        label = 2
        val follows = FlowSupport.first(store.follows, this)
        if (follows === suspended) {
            return suspended
        }
        val hasFollows = !(follows as Collection<*>).isEmpty()
        FollowJobScheduler.setScheduled(context, hasFollows)
        return unit
    }

    // Device-code sign-in: requests a code, then polls until it is accepted, fails or expires.
    private fun signIn(result: Any?): Any? {
        // Labels: 0 starts, 1 resumes with the code request, 2 resumes after the poll interval,
        // and 3 resumes with a token poll result. first holds the device code and second the scope
        // from then on.
        val sourceId = fourth as SourceId
        val viewModel = third as SignInViewModel
        val scope = second as CoroutineScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val code: DeviceCode
        var polled: Any? = null
        var pollPending = false
        var waitFirst = false
        // Label 3 resumes with a poll outcome, which the loop handles first by setting
        // pollPending.
        if (label == 3) {
            code = first as DeviceCode
            ResultChecks.throwOnFailure(result)
            polled = result
            pollPending = true
        } else if (label == 2) {
            code = first as DeviceCode
            ResultChecks.throwOnFailure(result)
        } else if (label == 1 || label == 0) {
            val started: Any?
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                started = result
            } else {
                ResultChecks.throwOnFailure(result)
                val providers = viewModel.providers
                second = scope
                label = 1
                // label is already 1 here, yet a client without device auth produces a failure at
                // once. That failure is not a suspension, so it is handled in this same call.
                val client = providers.clients.clientFor(sourceId)
                val deviceAuth = client.deviceAuth()
                if (deviceAuth == null) {
                    started = OutcomeFailure(client.info().displayName + " doesn't support this sign-in")
                } else {
                    val info = client.info()
                    val request = DeviceCodeRequest(deviceAuth, null, 0)
                    // The code request runs on the IO dispatcher. "starting sign-in" is passed
                    // with the client info to the wrapper call.
                    started = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, ScopedCall(request, info, "starting sign-in", null, 19), this)
                }
                if (started === suspended) {
                    return suspended
                }
            }
            val start = started as Outcome?
            if (start !is OutcomeSuccess) {
                if (start is OutcomeFailure) {
                    val state = viewModel.state
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, SignInState.copy(value as SignInState, null, null, false, start.message, false, null, false, 111)))
                    return UnitValue.INSTANCE
                }
                Errors.noWhenBranchMatched()
                return null
            }
            // On success the device code is stored in the state, where it can be read while
            // polling runs, and the first poll waits one interval.
            code = start.value as DeviceCode
            val state = viewModel.state
            do {
                val value = state.getValue()
            } while (!state.compareAndSet(value, SignInState.copy(value as SignInState, null, null, false, null, false, code, false, 63)))
            waitFirst = true
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Polling cycle: handle the last poll result, wait one interval, check expiry, then poll
        // again. Each suspension point saves the code and the scope first.
        while (true) {
            if (pollPending) {
                pollPending = false
                val outcome = polled as Outcome?
                if (outcome !is OutcomeSuccess) {
                    if (outcome !is OutcomeFailure) {
                        Errors.noWhenBranchMatched()
                        return null
                    }
                    val state = viewModel.state
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, SignInState.copy(value as SignInState, null, null, false, outcome.message, false, null, false, 175)))
                    return UnitValue.INSTANCE
                }
                // A success with a non-null value ends sign-in and clears the code from the state.
                // A success with null means not yet approved, so the loop waits and polls again.
                if (outcome.value != null) {
                    val state = viewModel.state
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value, SignInState.copy(value as SignInState, null, null, false, null, false, null, false, 191)))
                    return UnitValue.INSTANCE
                }
                waitFirst = true
            }
            if (waitFirst) {
                waitFirst = false
                // If the scope is no longer active, polling stops quietly without changing the
                // state.
                if (!ScopeUtils.isActive(scope)) {
                    return UnitValue.INSTANCE
                }
                // The interval is in seconds. For example, an interval of 5 gives a 5000 ms wait.
                val delayMillis = code.interval * 1000L
                second = scope
                first = code
                label = 2
                if (Delays.delay(delayMillis, this) === suspended) {
                    return suspended
                }
            }
            // Expiry is checked after each wait and before each poll. expiresAt is compared with
            // currentTimeMillis, so it is epoch milliseconds.
            if (System.currentTimeMillis() > code.expiresAt) {
                val state = viewModel.state
                do {
                    val value = state.getValue()
                } while (!state.compareAndSet(value, SignInState.copy(value as SignInState, null, null, false, "The code expired \u2014 try again", false, null, false, 175)))
                return UnitValue.INSTANCE
            }
            val providers = viewModel.providers
            second = scope
            first = code
            label = 3
            val client = providers.clients.clientFor(sourceId)
            val deviceAuth = client.deviceAuth()
            val outcome: Any?
            if (deviceAuth == null) {
                outcome = OutcomeFailure(client.info().displayName + " doesn't support this sign-in")
            } else {
                val info = client.info()
                // Each poll rebuilds the client for the source, then sends the device code
                // together with the client and providers.
                val request = TokenPollRequest(deviceAuth, code, client, providers, sourceId, null)
                outcome = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, ScopedCall(request, info, "signing in", null, 19), this)
            }
            if (outcome === suspended) {
                return suspended
            }
            polled = outcome
            pollPending = true
        }
    }

    // Resolves the subtitle URL when needed and builds the track with a readable name.
    private fun buildSubtitleTrack(result: Any?): Any? {
        // Labels: 0 starts and 1 resumes with the resolver's response. The candidate stays in
        // first throughout.
        val candidate = first as SubtitleCandidate
        var response = result
        var url: String? = null
        var needsExtraction = true
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val file = candidate.file
            url = file.url
            // A file that already has a URL skips the resolver, and needsExtraction stays false.
            if (url != null) {
                needsExtraction = false
            } else {
                val resolver = (third as SubtitleLoader).resolver
                val source = file.source
                val path = file.path
                label = 1
                response = resolver.resolveUrl(source, path, this)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (response === suspended) {
                    return suspended
                }
            }
        }
        if (needsExtraction) {
            // Anything other than a success carrying a non-null ResolvedUrl leaves url null, and
            // the method then returns null.
            val success = response as? OutcomeSuccess
            val resolved = success?.value as ResolvedUrl?
            url = if (success != null && resolved != null) resolved.url else null
        }
        if (url != null) {
            val locale = fourth as Locale
            val sourceName = second as String
            val id = candidate.id
            val file = candidate.file
            val language = candidate.language
            var name: String? = null
            if (language != null) {
                // The tag's language name is shown in the given locale, with its first character
                // titlecased. For example, "fr" in an English locale gives "French". An empty name
                // falls back to the file name.
                var displayLanguage = Locale.forLanguageTag(language).getDisplayLanguage(locale)
                if (displayLanguage.length > 0) {
                    displayLanguage = CharCase.titlecase(displayLanguage[0], locale) + displayLanguage.substring(1)
                }
                if (displayLanguage.length != 0) {
                    name = displayLanguage
                }
                if (name == null) {
                    val fileName = file.name
                    // Drops the last extension: "movie.en.srt" gives "movie.en", and a name
                    // without a dot is kept whole.
                    name = Strings.substringBeforeLast(fileName, '.', fileName)
                }
            } else {
                val fileName = file.name
                name = Strings.substringBeforeLast(fileName, '.', fileName)
            }
            // The title is the name, then " (SDH)" when flagged, then " · " and the source name
            // when showSource is set. For example: "English (SDH) · Source".
            val builder = StringBuilder()
            builder.append(name)
            if (candidate.sdh) {
                builder.append(" (SDH)")
            }
            if (candidate.showSource) {
                builder.append(" \u00b7 ")
                builder.append(sourceName)
            }
            val title = builder.toString()
            val showSource = candidate.showSource
            val source = file.source
            val path = file.path
            return SubtitleTrack(url, id, language, title, showSource, source, path)
        }
        // No URL means no track, so the caller receives null for this candidate.
        return null
    }

    /**
     * Rebuilds this block as a fresh instance from the captured slots. Some kinds also store the
     * invoke argument: first for 2, 8, 11, 12, 16, 19, 20, 24 and 28, second for 1, 15, 17 and 26,
     * and third for 10. The other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        // fourth is a val, so reading it once here gives the same value as the later direct reads
        // of fourth.
        val captured = fourth
        when (kind) {
            0 -> return DownloadCoroutine(first as BrowseViewModel, second as String, captured as BrowseState, third as String, completion)
            1 -> {
                val task = DownloadCoroutine(third as List<*>, first as BrowseViewModel, captured as List<*>, completion)
                task.second = value
                return task
            }
            2 -> {
                val task = DownloadCoroutine(second as OneArgFunction, third as GestureConfig, captured as GestureCallback, completion, 2)
                task.first = value
                return task
            }
            // For kind 3, first holds the animation target value and is passed through untouched,
            // whatever its type.
            3 -> return DownloadCoroutine(first, second as AnimatedValue, third as MutableValueState, captured as MutableValueState, completion, 3)
            4 -> return DownloadCoroutine(second as BackupManager, third as Uri, captured as CharArray, completion, 4)
            5 -> return DownloadCoroutine(first as DownloadRepository, second as Download, third as Chunk, captured as LongRef, completion, 5)
            // Kind 6 reads third as the download and second as the text, mirroring the slot order
            // of its constructor.
            6 -> return DownloadCoroutine(first as DownloadRepository, third as Download, second as String, captured as LongRef, completion)
            7 -> return DownloadCoroutine(first as ScrollCaptureHandler, second as ScrollCaptureSession, third as Rect, captured as Consumer<*>, completion, 7)
            8 -> {
                val task = DownloadCoroutine(second as ScrollNode, third as ScrollAnimation, captured as ScrollSpec, completion, 8)
                task.first = value
                return task
            }
            9 -> return DownloadCoroutine(second as MutableValueState, third as Context, captured as MutableValueState, completion, 9)
            10 -> {
                val task = DownloadCoroutine(captured as DebForgeApp, completion)
                task.third = value
                return task
            }
            11 -> {
                val task = DownloadCoroutine(second as Service, third as DownloadQueue, captured as TransferMonitor, completion, 11)
                task.first = value
                return task
            }
            12 -> {
                // For kind 12 the invoke argument becomes first; the block reads it as a
                // SharingCommand.
                val task = DownloadCoroutine(second as Flow, third as MutableSharedFlow, fourth, completion, 12)
                task.first = value
                return task
            }
            13 -> return DownloadCoroutine(first as SharingStarted, second as Flow, third as MutableSharedFlow, fourth, completion, 13)
            14 -> return DownloadCoroutine(first as SegmentDownloader, second as Download, third as Segment, captured as ConcurrentHashMap<*, *>, completion, 14)
            15 -> {
                val task = DownloadCoroutine(third as MutableValueState, captured as AnimationTarget, completion, 15)
                task.second = value
                return task
            }
            16 -> {
                val task = DownloadCoroutine(second as TransitionController, third as TransitionTarget, captured as Transition, completion, 16)
                task.first = value
                return task
            }
            17 -> {
                val task = DownloadCoroutine(third as PlayerActivity, captured as RendererDevice, completion, 17)
                task.second = value
                return task
            }
            18 -> return DownloadCoroutine(third as MutexImpl, captured as TwoArgFunction, completion, 18)
            19 -> {
                val task = DownloadCoroutine(second as Lifecycle, third as LifecycleState, captured as TwoArgFunction, completion, 19)
                task.first = value
                return task
            }
            20 -> {
                val task = DownloadCoroutine(second as RoomDatabase, third as CancellableContinuation, captured as TransactionBlock, completion, 20)
                task.first = value
                return task
            }
            21 -> return DownloadCoroutine(first as SearchRepository, third as SearchSource, captured as SearchQuery, second as String, completion, 21)
            22 -> return DownloadCoroutine(third as SearchViewModel, second as String, captured as SearchState, completion)
            23 -> return DownloadCoroutine(third as FollowRequest, captured as SearchViewModel, completion, 23)
            24 -> {
                val task = DownloadCoroutine(second as OneArgFunction, third as AtomicReference<*>, captured as TwoArgFunction, completion, 24)
                task.first = value
                return task
            }
            25 -> return DownloadCoroutine(third as FollowsViewModel, captured as FollowEntry, completion, 25)
            26 -> {
                val task = DownloadCoroutine(third as SignInViewModel, captured as SourceId, completion, 26)
                task.second = value
                return task
            }
            27 -> return DownloadCoroutine(first as SubtitleCandidate, third as SubtitleLoader, captured as Locale, second as String, completion, 27)
            else -> {
                // Any kind outside 0 to 27 is rebuilt as kind 28, the table-observation block.
                val task = DownloadCoroutine(second as InvalidationTracker, third as IntArray, captured as Array<*>, completion, 28)
                task.first = value
                return task
            }
        }
    }

    /**
     * Always runs a new copy rather than this instance, so the template keeps label 0 and can be
     * invoked again.
     */
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // Kinds 2 and 15 are matched before the range 0 to 27, so they report suspension instead
        // of their block's result.
        return when (kind) {
            // These blocks never complete normally, so the caller always sees a suspension.
            2, 15 -> {
                (create(input, continuation as Continuation?) as DownloadCoroutine).invokeSuspend(unit)
                // The block's own return value is discarded here.
                suspended
            }
            in 0..27 -> (create(input, continuation as Continuation?) as DownloadCoroutine).invokeSuspend(unit)
            else -> {
                (create(input, continuation as Continuation?) as DownloadCoroutine).invokeSuspend(unit)
                // The table-observation block returns only a suspension or throws, so reporting a
                // suspension matches what it can produce.
                suspended
            }
        }
    }

    /**
     * Dispatches on kind. Each branch then switches on label, and an unexpected label gives the
     * "call to 'resume' before 'invoke'" error and a null result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val displayPath = third as String
                val viewModel = first as BrowseViewModel
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // At label 1 the failure check happens inside the try below, so a failed page load
                // reaches the error handlers instead of escaping.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // CancellationException is rethrown before the other handlers, so cancelling the
                // load is not shown as a page error.
                val page: PageResult? = try {
                    val loaded: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val loader = viewModel.pageLoader
                        val target = second as String
                        label = 1
                        loaded = loader.loadPage(target, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    loaded as PageResult?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: UserFacingException) {
                    val state = viewModel.state
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value,
                            BrowseState.copy(value as BrowseState, null, null, null, null, false, null, false, false, false, null, null,
                            null, false, e.message, false, false, null, false, null, null, null, 3915775)))
                    return unit
                } catch (e: Exception) {
                    val state = viewModel.state
                    do {
                        val value = state.getValue()
                        val current = value as BrowseState
                        val context = viewModel.context
                        // A null message falls back to the exception's simple class name. For
                        // example, a NullPointerException without a message shows
                        // "NullPointerException".
                        val message = e.message ?: e.javaClass.simpleName
                    } while (!state.compareAndSet(value,
                            BrowseState.copy(current, null, null, null, null, false, null, false, false, false, null, null, null,
                            false, context.getString(R.string.page_err_open, displayPath, message), false, false, null, false,
                            null, null, null, 3915775)))
                    return unit
                }
                val state = viewModel.state
                val context = viewModel.context
                // The user has moved to another page meanwhile; only clear the loading state.
                if (!CoroutineHelpers.areEqual((state.getValue() as BrowseState).pageUrl, (fourth as BrowseState).pageUrl)) {
                    do {
                        val value = state.getValue()
                    } while (!state.compareAndSet(value,
                            BrowseState.copy(value as BrowseState, null, null, null, null, false, null, false, false, false,
                            null, null, null, false, null, false, false, null, false, null, null, null,
                            3932159)))
                    return unit
                }
                // A null page means the target is a file. A page with files needs no message. A
                // page with no files but with streams gets the streams-only message. Any other
                // case gets the empty-page message. For example, 0 files and 3 streams select
                // page_streams_only.
                val message: String? = if (page == null) context.getString(R.string.page_is_file)
                        else if (!page.files.isEmpty()) null
                        else if (page.streamCount > 0) context.getString(R.string.page_streams_only, displayPath)
                        else context.getString(R.string.page_none, displayPath)
                do {
                    val value = state.getValue()
                    val current = value as BrowseState
                    // An empty file list is stored as null. The first file, if any, becomes the
                    // only selected id; with no files the selection is the empty set.
                    val files: List<*>? = if (page == null || page.files.isEmpty()) null else page.files
                    val title = page?.title
                    val firstFile = if (page != null) CollectionHelpers.firstOrNull(page.files) as FileEntry? else null
                    val selection: Set<*> = if (firstFile != null) SetHelpers.setOf(firstFile.id) else EmptySet.INSTANCE
                } while (!state.compareAndSet(value,
                        BrowseState.copy(current, null, null, null, null, false, null, false, false, false, null, null,
                        null, false, message, false, false, null, false, files, title, selection, 245759)))
                return unit
            }
            1 -> {
                // second holds the scope that create took from the invoke argument; it is written
                // back before the wait.
                val scope = second as CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    second = scope
                    label = 1
                    // Waits 600 ms before starting any per-source work.
                    if (Delays.delay(600L, this) === suspended) {
                        return suspended
                    }
                }
                val sources = third as List<*>
                val viewModel = first as BrowseViewModel
                val list = fourth as List<*>
                val jobs = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(sources, 10))
                // Starts one child coroutine per source in that scope, each given the view model,
                // its source and the same list.
                for (source in sources) {
                    jobs.add(CoroutineHelpers.launch(scope, null, null, LaunchTask(viewModel, source as SourceId, list, null, 5), 3))
                }
                return unit
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as InputScope
                    // Runs the gesture block in a child scope. Reaching the line after it throws
                    // NothingValueException, so this kind ends only with an exception or a
                    // suspension.
                    val block = SuspendBlock(scope, second as OneArgFunction, third as GestureConfig, fourth as GestureCallback, null, 0)
                    label = 1
                    if (ScopeUtils.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                throw NothingValueException()
            }
            3 -> {
                val animated = second as AnimatedValue
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the animation already targets this value, the block returns without
                    // animating and without calling the listener.
                    if (CoroutineHelpers.areEqual(first, animated.target.getValue())) {
                        return unit
                    }
                    val targetValue = first
                    val specState = third as MutableValueState
                    // The spec is read from its state when the animation starts and may be null;
                    // it is passed on as it is.
                    val spec = specState.getValue() as AnimationSpec?
                    label = 1
                    if (AnimatedValue.animateTo(animated, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState = fourth as MutableValueState
                // The listener is read after the animation finishes, so the listener current at
                // that moment receives the final value.
                val listener = listenerState.getValue() as OneArgFunction?
                if (listener != null) {
                    listener.invoke(animated.currentValue())
                }
                return unit
            }
            4 -> {
                val restorer: BackupRestorer
                val content: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    restorer = first as BackupRestorer
                    ResultChecks.throwOnFailure(result)
                    content = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The restorer is kept in first so it is still there after the file read
                    // suspends.
                    val manager = second as BackupManager
                    restorer = manager.restorer
                    val uri = third as Uri
                    first = restorer
                    label = 1
                    // Reads the content behind the Uri on the IO dispatcher.
                    content = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, ReadUriTask(manager, uri, null, 1), this)
                    if (content === suspended) {
                        return suspended
                    }
                }
                val text = content as String?
                val password = fourth as CharArray
                first = null
                label = 2
                // restore's result is returned directly. If it suspends, label 2 later returns the
                // value it resumes with.
                return restorer.restore(text, password, this)
            }
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val chunkDao = (first as DownloadRepository).chunkDao
                    val id = (second as Download).id
                    val index = (third as Chunk).index
                    // Reads the byte count from the shared LongRef when the write starts, so the
                    // value stored is the one current at that moment.
                    val bytes = (fourth as LongRef).element
                    label = 1
                    if (chunkDao.updateChunkProgress(id, index, bytes, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            6 -> {
                val downloaded = fourth as LongRef
                val download = third as Download
                val downloadDao = (first as DownloadRepository).downloadDao
                // Three writes run in order: progress, downloaded bytes, then the COMPLETED
                // status. The label skips the steps already done. For example, resuming at 2 goes
                // straight to the status write.
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1 && resumedAt != 2 && resumedAt != 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                if (resumedAt == 3) {
                    return unit
                }
                if (resumedAt == 0) {
                    val text = second as String
                    label = 1
                    // The text and the value 1 are passed to updateProgress together with the
                    // current byte count.
                    if (DownloadDao.updateProgress(downloadDao, download.id, text, 1, downloaded.element, this) === suspended) {
                        return suspended
                    }
                }
                if (resumedAt <= 1) {
                    label = 2
                    if (DownloadDao.updateDownloaded(downloadDao, download.id, downloaded.element, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (DownloadDao.updateStatus(downloadDao, download.id, DownloadStatus.COMPLETED, this) === suspended) {
                    return suspended
                }
                return unit
            }
            7 -> {
                val captured: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = first as ScrollCaptureHandler
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // The Rect is converted to IntBounds for the capture. The returned bounds,
                    // possibly null, are converted back and handed to the consumer.
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    captured = ScrollCaptureHandler.captureScroll(handler, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntBounds?
                (fourth as Consumer<Any?>).accept(RectConversions.toRect(bounds))
                return unit
            }
            8 -> {
                val node = second as ScrollNode
                val queue = node.requests
                if (label != 0 && label != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The Job comes from the scope passed as the invoke argument and is handed to the
                // scroll block.
                var job: Job? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    job = CoroutineHelpers.jobOf((first as CoroutineScope).getCoroutineContext())
                }
                try {
                    if (label == 0) {
                        // isAnimating stays true for the whole scroll. Every exit, whether
                        // success, cancellation or other error, sets it false, cancels the
                        // remaining requests and clears trackingFocusedChild.
                        node.isAnimating = true
                        val scrollState = node.scrollState
                        val priority = ScrollPriority.Default
                        val block = SuspendBlock(third as ScrollAnimation, node, fourth as ScrollSpec, job, null, 3)
                        label = 1
                        if (scrollState.scroll(priority, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // After a successful scroll the queued requests are resumed first; the
                    // cancelAll that follows runs only after that.
                    queue.resumeAll()
                } catch (e: CancellationException) {
                    node.isAnimating = false
                    // A cancellation passes its cause to the queued requests; any other error
                    // cancels them with null.
                    queue.cancelAll(e)
                    node.trackingFocusedChild = false
                    throw e
                } catch (e: Throwable) {
                    node.isAnimating = false
                    queue.cancelAll(null)
                    node.trackingFocusedChild = false
                    throw e
                }
                node.isAnimating = false
                queue.cancelAll(null)
                node.trackingFocusedChild = false
                return unit
            }
            9 -> {
                val loadedState = second as MutableValueState
                val target: MutableValueState
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = first as MutableValueState
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the loaded flag is already true, the block returns at once, so the value
                    // is loaded only once.
                    if (loadedState.getValue() as Boolean) {
                        return unit
                    }
                    target = fourth as MutableValueState
                    val task = ContextTask(third as Context, null, 1)
                    first = target
                    label = 1
                    loaded = CoroutineHelpers.withContext(IoDispatcher.INSTANCE, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // The value is set before the flag, so anything that sees the flag as true also
                // finds the value in place.
                target.setValue(loaded as String?)
                loadedState.setValue(true)
                return unit
            }
            10 -> {
                val app: DebForgeApp
                val follows: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    app = first as DebForgeApp
                    // A failure while reading the follows ends the block quietly, and so does a
                    // failure while scheduling.
                    follows = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        return unit
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    app = fourth as DebForgeApp
                    follows = try {
                        val scheduler = FollowJobService.scheduler
                        val store = app.preferences
                        // third, which held the invoke argument, is cleared before suspending,
                        // since this block does not read it.
                        third = null
                        first = app
                        second = scheduler
                        label = 1
                        val current = FlowSupport.first(store.follows, this)
                        if (current === suspended) {
                            return suspended
                        }
                        current
                    } catch (e: Throwable) {
                        return unit
                    }
                }
                try {
                    val hasFollows = !(follows as Collection<*>).isEmpty()
                    FollowJobScheduler.setScheduled(app, hasFollows)
                } catch (e: Throwable) {
                }
                return unit
            }
            11 -> {
                val service = second as Service
                val scope = first as CoroutineScope?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Combines the download list and the progress flow. Each combined value goes
                    // to a collector that holds the scope, the notification manager and the
                    // service.
                    val notificationManager = service.getSystemService(NotificationManager::class.java)
                    val downloads = (third as DownloadQueue).downloads
                    val progress = (fourth as TransferMonitor).progress
                    val transform = CombineTransform(3, 2, null)
                    val collector = NotificationCollector(scope, notificationManager, service)
                    first = null
                    label = 1
                    val flows = arrayOf<Flow>(downloads, progress)
                    if (CombineFlows.combine(this, collector, FlowTransformLambda(transform as Any, null, 4), flows) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                val shared = third as MutableSharedFlow
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The SharingCommand order is START, STOP, STOP_AND_RESET_REPLAY_CACHE. START
                    // collects the upstream into the shared flow, STOP does nothing here, and the
                    // reset command either clears the replay cache or re-emits the initial value.
                    val ordinal = (first as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = second as Flow
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // fourth holds the initial value. NO_VALUE means there is none, so the
                        // cache is cleared instead of re-seeded.
                        if (fourth === FlowSymbols.NO_VALUE) {
                            shared.resetReplayCache()
                            return unit
                        }
                        shared.tryEmit(fourth)
                        return unit
                    }
                    // A command outside the three known ones ends in the no-when-branch error and
                    // a null result.
                    Errors.noWhenBranchMatched()
                }
                return null
            }
            13 -> {
                val upstream = second as Flow
                val shared = third as MutableSharedFlow
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1 && resumedAt != 2 && resumedAt != 3 && resumedAt != 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                if (resumedAt == 1 || resumedAt == 3 || resumedAt == 4) {
                    return unit
                }
                if (resumedAt == 0) {
                    val started = first as SharingStarted
                    // Eager sharing collects the upstream straight away. Lazy sharing first waits
                    // for a subscription count the predicate accepts, then collects.
                    if (started === SharingStartedDefaults.EAGERLY) {
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== SharingStartedDefaults.LAZILY) {
                        // Follow the strategy's commands, restarting the reaction on every change.
                        val commands = FlowSupport.distinctUntilChanged(started.command((shared as SharedFlowBase).getSubscriptionCount()))
                        // Builds a kind 12 template that reacts to each command. mapLatest cancels
                        // the reaction to the previous command when a new one arrives.
                        val task = DownloadCoroutine(upstream, shared, fourth, null, 12)
                        label = 4
                        // The commands are buffered with capacity 0 and collected into a no-op
                        // collector; the reactions do all the work.
                        if (FlowSupport.buffer(FlowSupport.mapLatest(commands, FlowTransformLambda(task as Any, null, 1)), 0).collect(NopCollector.INSTANCE, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptionCount = (shared as SharedFlowBase).getSubscriptionCount()
                    // Suspends until the subscription count first satisfies the predicate, then
                    // goes on to collect.
                    val predicate = SubscriberPredicate(2, null)
                    label = 2
                    if (FlowSupport.firstMatching(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Label 2, the resume after that wait, also lands here.
                label = 3
                if (upstream.collect(shared, this) === suspended) {
                    return suspended
                }
                return unit
            }
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val downloader = first as SegmentDownloader
                val download = second as Download
                val segment = third as Segment
                val map = fourth as ConcurrentHashMap<*, *>
                label = 1
                // Returns downloadSegment's result directly. If it suspends, label 1 returns the
                // value it resumes with.
                return SegmentDownloader.downloadSegment(downloader, download, segment, map, this)
            }
            15 -> {
                var ref: FloatRef
                var scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ref = first as FloatRef
                        scope = second as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ref = first as FloatRef
                        scope = second as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        // Label 1 resumes after a frame. If the frame callback set the value to 0,
                        // the block waits on the snapshot flow before the next frame, just as
                        // inside the loop.
                        if (ref.element == 0.0f) {
                            val flow = SnapshotFlows.snapshotFlow(ProducerLambda(12, scope))
                            val predicate = FramePredicate(2, null)
                            second = scope
                            first = ref
                            label = 2
                            if (FlowSupport.firstMatching(flow, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = second as CoroutineScope
                    // The shared float starts at 1.0, and the frame callback can change it. A
                    // value of exactly 0.0 makes the loop wait for the snapshot flow's predicate
                    // before asking for another frame.
                    ref = FloatRef()
                    ref.element = 1.0f
                }
                while (true) {
                    val frameCallback = TransitionFrameCallback(third as MutableValueState, fourth as AnimationTarget, ref, scope, 3)
                    second = scope
                    first = ref
                    label = 1
                    // An animation-policy element in the context calls unsupportedPolicy and
                    // leaves the loop, so the block returns null.
                    if (context.get(ContextKeys.ANIMATION_POLICY) != null) {
                        PolicyErrors.unsupportedPolicy()
                        break
                    }
                    if (FrameClocks.frameClockOf(context).withFrameNanos(this, frameCallback) === suspended) {
                        return suspended
                    }
                    if (ref.element == 0.0f) {
                        val flow = SnapshotFlows.snapshotFlow(ProducerLambda(12, scope))
                        val predicate = FramePredicate(2, null)
                        second = scope
                        first = ref
                        label = 2
                        if (FlowSupport.firstMatching(flow, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            16 -> {
                val target = third as TransitionTarget
                val controller = second as TransitionController
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val scope = first as CoroutineScope
                val currentTarget = controller.currentTarget
                val progress = controller.progress
                // If the controller's target differs from this one, the block seeks under the
                // controller's mutex when a transition exists, and otherwise returns.
                if (!CoroutineHelpers.areEqual(currentTarget.getValue(), target)) {
                    label = 1
                    val transition = controller.transition
                    if (transition != null && MutatorMutexes.mutate(controller.mutex, SeekTask(transition, controller, target, null), this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // Duration in ms from nanoseconds. The tween runs progress times that long from
                // the current progress down to 0. For example, 300,000,000 ns and progress 0.5
                // give a 150 ms tween from 0.5.
                val durationMillis = ((fourth as Transition).durationNanos.getValue() as Number).toLong() / 1000000L
                val start = progress.getFloatValue()
                val spec = FlowSupport.tween((progress.getFloatValue() * durationMillis).toInt(), 0, null, 6)
                val block = AnimationBlock(scope, controller, target, 6)
                label = 2
                if (Animations.animate(start, 0.0f, 0.0f, spec, block, this) === suspended) {
                    return suspended
                }
                return unit
            }
            17 -> {
                val device = fourth as RendererDevice
                val activity = third as PlayerActivity
                val scope = second as CoroutineScope?
                val position: Long?
                if (label == 2) {
                    position = first as Long?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                } else if (label == 0 || label == 1) {
                    val fetched: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // Reads the renderer's position first, then sends "Stop" with no
                        // arguments, and finally continues on the local player.
                        val control = activity.rendererControl()
                        second = scope
                        label = 1
                        fetched = control.getPosition(device, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    position = fetched as Long?
                    try {
                        val control = activity.rendererControl()
                        // second is cleared and the position kept in first, since only the
                        // position is needed after the Stop action.
                        second = null
                        first = position
                        label = 2
                        if (control.invokeAction(device, "Stop", arrayOf<ActionArgument>(), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val player = activity.player
                if (player != null) {
                    // Without a position the player does not seek but still starts playing. If
                    // there is no player, nothing happens.
                    if (position != null) {
                        player.seekTo(position)
                    }
                    player.setPlayWhenReady(true)
                }
                return unit
            }
            18 -> {
                val mutex: Mutex
                val block: TwoArgFunction?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // Label 2 resumes after the locked block. The mutex is unlocked
                            // whether that block failed or finished.
                            val held = first as Mutex
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                held.unlock(null)
                                throw e
                            }
                            held.unlock(null)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    block = second as TwoArgFunction?
                    mutex = first as Mutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val lock = third as MutexImpl
                    // The mutex and the block are saved before locking, so label 1 can continue
                    // after the lock suspends.
                    block = fourth as TwoArgFunction
                    first = lock
                    second = block
                    label = 1
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                // Once the lock is held, every exit, by exception or normally, unlocks it.
                try {
                    val lockedBlock = LockedBlock(block, null, 2)
                    first = mutex
                    second = null
                    label = 2
                    if (ScopeUtils.coroutineScope(lockedBlock, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return unit
            }
            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as CoroutineScope
                    // Runs the lifecycle-bound task on the immediate Main dispatcher, passing the
                    // lifecycle, the target state, the scope and the block.
                    val dispatcher = MainDispatcherHolder.main.immediate
                    val task = ScopedTask(second as Lifecycle, third as LifecycleState, scope, fourth as TwoArgFunction, null, 6)
                    label = 1
                    if (CoroutineHelpers.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            20 -> {
                val continuation: Continuation
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = first as Continuation
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Run the block on the current dispatcher, tagged with this transaction.
                    val element = (first as CoroutineScope).getCoroutineContext().get(ContextKeys.CONTINUATION_INTERCEPTOR)
                    val dispatcher = element as CoroutineDispatcher
                    val database = second as RoomDatabase
                    val transactionElement = TransactionElement(dispatcher)
                    val transactionId = database.suspendingTransactionId
                    // The identity hash of the transaction element keys the thread-local, tying it
                    // to this transaction's element together with the database's transaction id.
                    val id = System.identityHashCode(transactionElement)
                    val threadLocalElement = ThreadLocalElement(id, transactionId)
                    val transactionContext = ContextOps.plus(dispatcher, transactionElement).plus(threadLocalElement)
                    // The waiting continuation is saved in first so it can be resumed after the
                    // block, even if the block suspends.
                    continuation = third as CancellableContinuation
                    val block = fourth as TransactionBlock
                    first = continuation
                    label = 1
                    value = CoroutineHelpers.withContext(transactionContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The block's result is handed to the continuation that is waiting for the
                // transaction.
                continuation.resumeWith(value)
                return unit
            }
            21 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val repository = first as SearchRepository
                val source = third as SearchSource
                val query = fourth as SearchQuery
                val text = second as String
                label = 1
                // label is set to 1 before the repository search, so a suspended call resumes by
                // returning the search result.
                return callSuspending(this) { repository.search(source, query, text) }
            }
            22 -> return updateSearchResults(result)
            23 -> return toggleFollow(result)
            24 -> return runLatest(result)
            25 -> return unfollow(result)
            26 -> return signIn(result)
            27 -> return buildSubtitleTrack(result)
            else -> {
                val tableIds = third as IntArray
                val tracker = second as InvalidationTracker
                val resumedAt = label
                if (resumedAt != 0 && resumedAt != 1 && resumedAt != 2 && resumedAt != 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var collector: FlowCollector? = null
                if (resumedAt != 3) {
                    var syncNeeded = false
                    var transactionContext: Any? = null
                    if (resumedAt == 0) {
                        ResultChecks.throwOnFailure(result)
                        collector = first as FlowCollector?
                        // Start observing the tables; sync only when one of them was not observed yet.
                        val counter = tracker.tableCounter
                        val lock = counter.lock as ReentrantLock
                        lock.lock()
                        var changed = 0
                        try {
                            for (tableId in tableIds) {
                                val counts = counter.counts as LongArray
                                // counts[tableId]++ == 0 means this is the table's first observer.
                                // For example, counts [0, 2] and tableIds [0, 1] become [1, 3],
                                // and table 0 sets pendingSync.
                                if (counts[tableId]++ == 0L) {
                                    counter.pendingSync = true
                                    changed = 1
                                }
                            }
                        } finally {
                            lock.unlock()
                        }
                        if (changed != 0) {
                            val database: DebForgeDatabase_Impl = tracker.database
                            first = collector
                            label = 1
                            // A new observation gets a transaction context from the database, and
                            // the sync then runs inside it. The collector is kept in first while
                            // both steps run.
                            transactionContext = TransactionContexts.acquire(database, false, this)
                            if (transactionContext === suspended) {
                                return suspended
                            }
                            syncNeeded = true
                        }
                    } else if (resumedAt == 1) {
                        collector = first as FlowCollector?
                        ResultChecks.throwOnFailure(result)
                        transactionContext = result
                        syncNeeded = true
                    } else {
                        collector = first as FlowCollector?
                        ResultChecks.throwOnFailure(result)
                    }
                    if (syncNeeded) {
                        val syncTask = SyncTask(tracker, null, 21)
                        first = collector
                        label = 2
                        if (CoroutineHelpers.withContext(transactionContext as CoroutineContext, syncTask, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Any failure, cancellation included, is caught here, so the table counts are
                // decremented before the failure is thrown on.
                val failure: Throwable = try {
                    if (resumedAt == 3) {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    }
                    val remaining = ObjectRef()
                    val invalidations = tracker.invalidations
                    // The collector receives invalidations filtered by this observation's table
                    // names and ids.
                    val invalidationCollector = InvalidationCollector(remaining, collector, fourth as Array<String>, tableIds)
                    first = null
                    label = 3
                    invalidations.collect(invalidationCollector, this)
                    return suspended
                } catch (e: Throwable) {
                    e
                }
                // Stop observing the tables again before passing the failure on.
                val counter = tracker.tableCounter
                val lock = counter.lock as ReentrantLock
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        val counts = counter.counts as LongArray
                        // counts[tableId]-- == 1 means the last observer is leaving. For example,
                        // a count of 1 drops to 0 and sets pendingSync.
                        if (counts[tableId]-- == 1L) {
                            counter.pendingSync = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                throw failure
            }
        }
    }
}

/*
 * Builds a status message for the download mode whose expiry is nearest and writes it into the
 * view model's UI state, as a two-argument suspend lambda started from a CoroutineScope.
 * invokeSuspend is a resumable state machine: label 0 starts a run, label 1 resumes after reading
 * the set from repository.availableModes, and label 2 resumes after repository.fetchExpiry. Before
 * each suspension, the locals needed later are copied into the saved and counter fields, and the
 * matching branch at the top reloads them. The first pass keeps the DownloadMode entries found in
 * the available set. The second pass pairs each kept mode with its remaining days, and the pairs
 * are then filtered, reduced to the smallest day count and turned into a message.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import android.content.res.Resources

import com.branedor.debforge.R
import kotlinx.coroutines.CoroutineScope
import unnamed.ValuePair as Pair

/**
 * create builds a fresh instance for the same view model and mode, so a new run never picks up
 * saved state from an earlier one.
 */
class ExpiryStatusCollector(
    val viewModel: BrowserViewModel,
    val mode: DownloadMode,
    continuation: Continuation?
) : SuspendLambda(2, continuation), Function2 {
    /**
     * savedSource holds the mode iterator in the first pass but the results list in the second,
     * and savedItem holds the candidate mode and then the second-pass iterator, so how they are
     * cast depends on label.
     */
    var savedOwner: BrowserViewModel? = null
    var savedLookupOwner: BrowserViewModel? = null
    var savedModes: MutableCollection<Any?>? = null
    var savedSource: Any? = null
    var savedElement: Any? = null
    var savedItem: Any? = null
    var savedMode: DownloadMode? = null
    var loopCounter: Int = 0
    var outerCounter: Int = 0
    var innerCounter: Int = 0
    /**
     * 0 means not started, 1 means suspended in the availability read and 2 means suspended in
     * fetchExpiry; any other value fails on resume.
     */
    var label: Int = 0

    override fun create(o: Any?, ye: Continuation?): Continuation {
        return ExpiryStatusCollector(viewModel, mode, ye)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as CoroutineScope?, o1 as Continuation?) as ExpiryStatusCollector).invokeSuspend(Unit.INSTANCE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(o: Any?): Any? {
        val viewModel = this.viewModel
        val repository = viewModel.repository
        val label = this.label
        var counter = 0
        var message: String? = null
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val results: MutableCollection<Any?>
        val cursor: Iterator<*>
        val lookupOwner: BrowserViewModel
        var current: DownloadMode? = null
        var outerCounter: Int
        var innerCounter: Int
        var result: Any? = null
        var hasResult: Boolean
        // On resuming from fetchExpiry, o is the fetch result for savedMode, so hasResult makes
        // the second loop handle it before advancing the cursor.
        if (label == 2) {
            innerCounter = this.innerCounter
            outerCounter = this.outerCounter
            counter = this.loopCounter
            current = this.savedMode
            cursor = this.savedItem as Iterator<*>
            results = this.savedSource as MutableCollection<Any?>
            lookupOwner = this.savedLookupOwner!!
            // throwOnFailure rethrows if the suspended call ended in failure, so an error from
            // fetchExpiry propagates out of this coroutine.
            ResultKt.throwOnFailure(o)
            result = o
            hasResult = true
        } else {
            // First pass: keep the modes contained in the repository's available set
            val modes: MutableCollection<Any?>
            val modeIterator: Iterator<*>
            val owner: BrowserViewModel
            val outer: Int
            val loop: Int
            if (label == 1) {
                outer = this.outerCounter
                loop = this.loopCounter
                val pendingMode = this.savedItem as DownloadMode?
                val pendingElement = this.savedElement
                modeIterator = this.savedSource as Iterator<*>
                modes = this.savedModes!!
                owner = this.savedOwner!!
                ResultKt.throwOnFailure(o)
                // o is the set returned by the suspended first() call; the pending element is
                // checked here before the loop continues with the next mode.
                if ((o as Set<*>).contains(pendingMode)) {
                    modes.add(pendingElement)
                }
            } else if (label == 0) {
                ResultKt.throwOnFailure(o)
                modes = ArrayList()
                val entries = DownloadMode.entryList
                // Modes are visited in entryList order starting at index 0, and that order later
                // decides ties.
                modeIterator = IndexedIterator(0, entries)
                owner = viewModel
                outer = 0
                loop = 0
            } else {
                ErrorUtil.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            while (modeIterator.hasNext()) {
                val element = modeIterator.next()
                val candidate = element as DownloadMode?
                val availableModes = owner.repository.availableModes
                this.savedOwner = owner
                this.savedLookupOwner = null
                this.savedModes = modes
                this.savedSource = modeIterator
                this.savedElement = element
                this.savedItem = candidate
                this.loopCounter = loop
                this.outerCounter = outer
                this.innerCounter = 0
                this.label = 1
                // The flow is read once for each mode; if first() returns without suspending, the
                // set is checked inline instead of on resume.
                val available = FlowKt.first(availableModes, this)
                if (available === suspended) {
                    return suspended
                }
                if ((available as Set<*>).contains(candidate)) {
                    modes.add(element)
                }
            }
            // hasResult is false here, so the second loop first advances the cursor rather than
            // processing a result that does not exist yet.
            results = ArrayList()
            cursor = modes.iterator()
            lookupOwner = viewModel
            outerCounter = 0
            innerCounter = 0
            hasResult = false
        }
        // Second pass: look up the expiry of each mode and pair it with its remaining days
        while (true) {
            if (hasResult) {
                // A pair is added only when the result is a SuccessResult holding an ExpiryInfo
                // with non-null daysRemaining; any other result skips that mode without an error.
                val success = if (result is SuccessResult) result else null
                val info = success?.value as ExpiryInfo?
                val days = info?.daysRemaining()
                val entry = if (success != null && info != null && days != null) {
                    Pair(current, days.toLong())
                } else {
                    null
                }
                if (entry != null) {
                    results.add(entry)
                }
            }
            if (!cursor.hasNext()) {
                break
            }
            current = cursor.next() as DownloadMode?
            val lookupRepository = lookupOwner.repository
            this.savedOwner = null
            this.savedLookupOwner = lookupOwner
            this.savedModes = null
            this.savedSource = results
            this.savedElement = null
            this.savedItem = cursor
            this.savedMode = current
            this.loopCounter = counter
            this.outerCounter = outerCounter
            this.innerCounter = innerCounter
            this.label = 2
            result = lookupRepository.fetchExpiry(current, this)
            if (result === suspended) {
                return suspended
            }
            hasResult = true
        }
        val mode = this.mode
        // Expired entries only count for the current mode
        val filtered = ArrayList<Any?>()
        for (element in results) {
            val entry = element as Pair
            val entryMode = entry.first as DownloadMode?
            if ((entry.second as Number).toLong() < 0L && entryMode !== mode) {
                continue
            }
            filtered.add(element)
        }
        val candidates = filtered.iterator()
        // This is a linear minimum search on the day count, and the strict > keeps the first of
        // equal values. Continuing the example: mode B yields C with 1 day, and mode A yields A
        // with -2.
        var soonest: Any?
        if (!candidates.hasNext()) {
            soonest = null
        } else {
            soonest = candidates.next()
            if (candidates.hasNext()) {
                var minDays = ((soonest as Pair).second as Number).toLong()
                do {
                    val next = candidates.next()
                    val nextDays = ((next as Pair).second as Number).toLong()
                    if (minDays > nextDays) {
                        soonest = next
                        minDays = nextDays
                    }
                } while (candidates.hasNext())
            }
        }
        val entry = soonest as Pair?
        if (entry != null) {
            val entryMode = entry.first as DownloadMode?
            val days = (entry.second as Number).toLong()
            val name = repository.infoFor(entryMode).label
            // Below zero is reported as expired and zero as today; 1 to 5 days uses the plural
            // string with the count as both quantity and first argument, while more than 5 leaves
            // message null so nothing is written.
            if (days < 0L) {
                message = viewModel.formatString(R.string.expiry_expired, name)
            } else if (days == 0L) {
                message = viewModel.formatString(R.string.expiry_today, name)
            } else if (days <= 5L) {
                val resources: Resources = viewModel.context.resources
                val count = days.toInt()
                message = resources.getQuantityString(R.plurals.expiry_in_days, count, count, name)
            }
            // The UI is changed only while this run's mode is still the selected one, compared by
            // identity.
            if (message != null && mode === viewModel.selectedMode) {
                val uiState = viewModel.uiState
                // Retry loop: the state is re-read and the copy rebuilt until compareAndSet
                // succeeds, so a concurrent writer's change is not silently overwritten.
                while (true) {
                    val value = uiState.getValue()
                    if (uiState.compareAndSet(
                            value,
                            BrowserUiState.copyWith(
                                value as BrowserUiState?, null, false, false, null, null, null, null, false, false, false,
                                message, repository.infoFor(entryMode).statusDetail,
                                false, false, false, false, null, 127999
                            )
                        )
                    ) {
                        break
                    }
                }
            }
        }
        return Unit.INSTANCE
    }
}

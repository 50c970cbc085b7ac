/*
 * Implements one FlowCollector whose emit picks a behaviour by kind. It reads the three untyped
 * slots with casts that must match what the caller stored there. Kind 0 restarts a job per value,
 * 1 sets a boolean state, 2 drops repeats and 3 tracks active interactions. Kind 4 skips leading
 * values, 5 runs a Room query, and any other kind uses runUndispatched. State that lasts across
 * emissions lives in the Ref objects and lists passed in.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Flow collector shared by several call sites; [kind] selects the behaviour and
 * [first], [second] and [third] hold the values that call site captured.
 */
@Suppress("UNCHECKED_CAST")
internal class SuspendingTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds kind 6, which reaches the else branch with the context, its captured thread context
     * and a lambda that forwards to the collector.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) :
        this(context, captureThreadContext(context), emitTo(collector), 6)

    /**
     * Builds kind 2 with the previous-value ref first and the flow second, the order the kind 2
     * branch reads them.
     */
    constructor(flow: DistinctFlow, previous: Ref.ObjectRef<Any?>, collector: FlowCollector<Any?>) :
        this(previous, flow, collector, 2)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Cancel the job started for the previous value before starting one for this value.
                val previous = first as Ref.ObjectRef<Job?>
                val job = previous.element
                if (job != null) {
                    job.cancel(SupersededException())
                    // Joining waits until the cancelled job has really finished, so two handlers
                    // never run at once.
                    job.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED starts the handler in the current thread right away, up to its
                // first suspension point.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    (third as suspend (Any?) -> Unit)(value)
                }
            }
            1 -> {
                // When the value is true, the state takes the predicate's result for the current
                // anchor and offset. When it is false, the state is simply cleared.
                val active = value as Boolean
                val selection = second as SelectionState
                (first as MutableState<Boolean>).value =
                    if (active) {
                        (third as State<(Any?, Any?) -> Boolean>).value(
                            selection.anchor.current(),
                            selection.offset.value,
                        )
                    } else {
                        false
                    }
            }
            2 -> {
                // Only emit values that differ from the last emitted one.
                val previous = first as Ref.ObjectRef<Any?>
                val flow = second as DistinctFlow
                val last = previous.element
                // UNSET marks that nothing has been emitted yet, so the first value always passes.
                // After that, only values the flow treats as different are forwarded.
                if (last === FlowMarkers.UNSET || !flow.areEquivalent(last, value)) {
                    previous.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            3 -> {
                // Track the interactions that are still in progress.
                val interaction = value as Interaction
                val list = first as ArrayList<Interaction>
                // An end event removes the start interaction it refers to, so the list holds only
                // interactions still in progress.
                when (interaction) {
                    is HoverInteraction.Enter -> list.add(interaction)
                    is HoverInteraction.Exit -> list.remove(interaction.enter)
                    is FocusInteraction.Focus -> list.add(interaction)
                    is FocusInteraction.Unfocus -> list.remove(interaction.focus)
                    is PressInteraction.Press -> list.add(interaction)
                    is PressInteraction.Release -> list.remove(interaction.press)
                    is PressInteraction.Cancel -> list.remove(interaction.press)
                }
                // The newest interaction still active, or null once all have ended, is handed to
                // the callback in a new coroutine.
                val latest = list.lastOrNull()
                (second as CoroutineScope).launch {
                    (third as suspend (Interaction?) -> Unit)(latest)
                }
            }
            4 -> {
                // Skip values while the predicate holds, then pass everything through.
                val matched = first as Ref.BooleanRef
                val collector = second as FlowCollector<Any?>
                // Once one value fails the predicate, the flag stays set and later values are
                // forwarded without being tested. With predicate x < 3 and values 1, 2, 5, 1, only
                // 5 and 1 are emitted.
                if (matched.element) {
                    collector.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    collector.emit(value)
                }
            }
            5 -> {
                // Re-run the query whenever the observed tables change.
                val collector = first as FlowCollector<Any?>
                // Runs the query block as a read-only call outside a transaction and emits the
                // result. Each emission of the upstream flow triggers one run.
                val result = performSuspending(
                    second as RoomDatabase,
                    true,
                    false,
                    third as (SQLiteConnection) -> Any?,
                )
                collector.emit(result)
            }
            else -> runUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
        }
    }

    private companion object {
        /**
         * Turns a collector into a suspend function, so the kind 6 constructor can store the emit
         * call in the third slot.
         */
        fun emitTo(collector: FlowCollector<Any?>): suspend (Any?) -> Unit = { collector.emit(it) }
    }
}

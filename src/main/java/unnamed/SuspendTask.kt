@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * One suspend lambda class carries several bodies; kind picks the body. So far: kind 6, the block
 * Room's withTransaction runs on its transaction thread, kind 17, the check and storing of the key
 * pasted into the sign-in form (first the form, second its state as submitted), and kind 22, the
 * pointer-input handler of a DelegatingNode, kind 7, the schedule re-arm of ScheduleRearmReceiver (first
 * the receiver, second its pending result), kind 8, the removal of a saved search source (first the
 * sources' view model, second the source; ActionCallable kind 26), and kind 28, the application's widget sync.
 */
class SuspendTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation2?,
    @JvmField val kind: Int,
) : o43(2, continuation) {
    @JvmField
    var receiver: Any? = null

    private var label = 0

    constructor(first: Any?, continuation: Continuation2?, kind: Int) : this(first, null, continuation, kind)

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        val task = SuspendTask(first, second, completion, kind)
        task.receiver = value
        return task
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        // Room's transaction block: the transaction element it would count uses on is the
        // stand-in's marker, which counts none, so the block just runs.
        6 -> when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                (first as suspend () -> Any?).startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        17 -> when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                val viewModel = first as DetailsViewModel
                val state = second as SignInFormState
                val done = (suspend { submitToken(viewModel, state) }).startCoroutineUninterceptedOrReturn(this)
                if (done === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) done else Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The node's pointer handler waits for gestures on the pointer-input scope. The stand-in
        // has no pointer input (GUIDE decision 4), so there is none to wait for.
        22 -> {
            ResultChecks.throwOnFailure(result)
            Unit
        }
        // The re-arm receiver's work: the schedule's alarm is set again, then the broadcast ends.
        7 -> when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                val receiver = first as com.branedor.debforge.download.ScheduleRearmReceiver
                val pending = second as android.content.BroadcastReceiver.PendingResult
                val done = (suspend {
                    try {
                        receiver.downloadStore.rearm()
                    } finally {
                        pending.finish()
                    }
                }).startCoroutineUninterceptedOrReturn(this)
                if (done === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) done else Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A saved search source goes: the list without its id (QueryDispatcher case 10) is written back
        // in its place (TorrentSuspendLambda case 7).
        8 -> when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                val sources = (first as SearchSourceModel).preferences
                val id = (second as com.branedor.debforge.data.search.SearchSource).id
                val done = (suspend {
                    val remaining = QueryDispatcher(id, 10).b(sources.items.first())
                    sources.context.settingsDataStore.edit(FlowCollector.edit(TorrentSuspendLambda(sources, remaining, null, 7) as kotlin.Function2<Any?, Any?, Any?>))
                }).startCoroutineUninterceptedOrReturn(this)
                if (done === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) done else Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The application's widget sync, which runs as long as the process.
        28 -> when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                label = 1
                val sync = first as WidgetSync
                val done = (suspend { sync.run() }).startCoroutineUninterceptedOrReturn(this)
                if (done === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) done else Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        else -> throw UnsupportedOperationException("SuspendTask kind $kind has no body yet")
    }
}

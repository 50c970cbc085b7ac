/*
 * A single collector type whose invoke does one of several unrelated jobs, selected by caseId and
 * applied to the payload given at construction: launching the player, syncing a filter sheet,
 * refreshing the input method, forwarding to another emitter, refreshing a repository, updating
 * the downloads tile, storing a value and aborting, awaiting a snapshot, counting tab events,
 * switching a details provider, refreshing widgets at a fixed pace, or setting a scale. Each case
 * casts value and payload to its own types, so a runner built with the wrong payload fails with a
 * cast error on first use.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.service.quicksettings.Tile
import android.view.View
import com.branedor.debforge.R
import com.branedor.debforge.widget.DownloadsTileService

// Flow collector whose behaviour is chosen by caseId.
class SideEffectRunner(
    @JvmField val caseId: Int,
    @JvmField val payload: Any?
) : SideEffectAction {

    /**
     * The scope argument is ignored; this form always selects the widget-refresh case 10.
     */
    constructor(scope: CoroutineScope?, payload: Wrapper?) : this(10, payload)

    /**
     * Suspending helper for case 7: awaits ViewModelState.awaitSnapshot and writes the result into
     * the state's selectedItem flow. A DeliverContinuation whose label has the sign bit set is
     * being resumed and is reused after that bit is cleared; any other completion gets a fresh
     * frame.
     */
    fun awaitAndDeliver(completion: Continuation?): Any? {
        val frame: DeliverContinuation
        if (completion is DeliverContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = DeliverContinuation(this, completion)
        }
        var result = frame.result
        val target: ValueFlow
        when (frame.label) {
            0 -> {
                SharedHelpers.throwOnFailure(result)
                val state = payload as ViewModelState
                target = state.selectedItem
                // target is kept on the frame because the label 1 branch has no other way to
                // recover it.
                frame.target = target
                frame.label = 1
                val awaited: Any? = ViewModelState.awaitSnapshot(state, frame)
                if (awaited === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaited
                }
                result = awaited
            }

            1 -> {
                target = frame.target
                SharedHelpers.throwOnFailure(result)
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        target.value = result
        return Unit.INSTANCE
    }

    override fun invoke(value: Any?, completion: Continuation?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var done: Any? = Unit.INSTANCE
        when (caseId) {
            0 -> {
                // Opens the player for the emitted request.
                val request = value as PlayerLaunchRequest?
                val context = payload as Context
                context.startActivity(SharedHelpers.createIntent(context, request))
                return done
            }

            1 -> {
                val req = value as FilterRequest
                val sheet = payload as FilterSheet
                val selected = req.selected as ProviderType?
                val types = req.types as Set<*>
                val pending = req.pending as SheetState?
                val provider = selected ?: ProviderType.DIRECT
                // A null selection falls back to DIRECT, and the matching list keeps
                // ProviderType.entries order whatever the set's order, so the comparison with
                // sheet.types does not depend on set ordering.
                val matching = ProviderType.entries.filter { types.contains(it) }
                // The sheet is refreshed only when the provider or the filtered list differs from
                // what it holds.
                if (provider != sheet.provider || matching != sheet.types) {
                    sheet.provider = provider
                    sheet.types = matching
                    sheet.refresh()
                }
                if (pending != null && (selected != null || !FilterSheet.isPending(sheet, pending))) {
                    // The pending action is read and cleared before it is applied.
                    val pendingFlow = sheet.state.pendingAction
                    val state = pendingFlow.value as SheetState?
                    pendingFlow.value = null
                    if (state is SheetSuccess) {
                        FilterSheet.apply(sheet, state.value, null, 2)
                    } else if (state is SheetFailure) {
                        FilterSheet.apply(sheet, null, state.value, 1)
                    } else if (state != null) {
                        Failures.noWhenBranchMatched()
                        done = null
                    }
                }
                return done
            }

            2 -> {
                val host = payload as ImeHost
                if (Build.VERSION.SDK_INT >= 34) {
                    val manager = host.imm()
                    val view = host.view as View
                    Api34InputHelper.INSTANCE.invalidate(manager, view)
                }
                return done
            }

            3 -> {
                val result = (payload as Repeater).owner.emit(completion, value)
                // Only the suspension marker is passed on; any other return from the owner's emit
                // becomes Unit.
                return if (result === suspended) result else done
            }

            4 -> {
                // Refreshes unless a load is already running.
                val repo = payload as Repository
                if (repo.state.value !is Loading) {
                    val result = Repository.refresh(repo, true, completion)
                    if (result === suspended) {
                        done = result
                    }
                }
                return done
            }

            5 -> {
                // Updates the quick settings tile.
                val counts = value as DownloadCounts
                val tileHost = payload as DownloadsTileService
                tileHost.counts = counts
                val tile = tileHost.qsTile ?: return done
                tile.label = tileHost.getString(R.string.tile_label)
                // Active and queued downloads both count as busy: 1 active plus 2 queued gives 3,
                // an active tile, and a subtitle built from a copy whose third and fourth
                // arguments are 0.
                val busy = counts.active + counts.queued
                tile.state = if (busy > 0) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
                val paused = counts.paused
                // When nothing is busy, a paused count above zero picks the plural string, e.g. 2
                // paused selects the plural form for 2.
                tile.subtitle = when {
                    busy > 0 -> {
                        val snap = DownloadCounts(counts.active, counts.queued, 0, 0, counts.entry)
                        DownloadScreens.stateLabel(tileHost, snap)
                    }

                    paused > 0 -> tileHost.resources.getQuantityString(
                        R.plurals.widget_n_paused,
                        paused,
                        paused
                    )

                    else -> tileHost.getString(R.string.tile_idle)
                }
                tile.updateTile()
                return done
            }

            6 -> {
                (payload as FlagHolder).value = value
                // Throwing ends the surrounding collection right after the value is stored.
                throw RetryException(this)
            }

            7 -> {
                return awaitAndDeliver(completion)
            }

            8 -> {
                val event = value as UiEvent
                val holder = payload as TabHolder
                if (event is ActiveItem || event is AddEvent) {
                    // Active and add events raise the count by one; finished, remove and removed
                    // events lower it; any other event leaves it unchanged.
                    holder.setCount(holder.count() + 1)
                } else if (event is FinishedItem || event is RemoveEvent || event is RemovedItem) {
                    holder.setCount(holder.count() - 1)
                }
                return done
            }

            9 -> {
                val mode = value as ProviderType
                val vm = payload as DetailsViewModel
                val flow = vm.stateFlow
                // Nothing changes if the mode is already current or the state is busy.
                if (mode != (flow.value as DetailsState).mode) {
                    if (!(flow.value as DetailsState).busy) {
                        vm.clearSearch()
                        // compareAndSet retries against a fresh snapshot until no concurrent
                        // update intervenes, and hasDownloads is recomputed on every attempt.
                        while (true) {
                            val current = flow.value as DetailsState
                            val repository = vm.repository
                            val hasDownloads = repository.sources.providerFor(mode).currentDownload() != null
                            if (flow.compareAndSet(
                                    current,
                                    current.copy(mode = mode, hasDownloads = hasDownloads)
                                )
                            ) break
                        }
                    }
                }
                return done
            }

            10 -> {
                val snapshot = value as DownloadCounts
                val tick = payload as Wrapper
                try {
                    DownloadScreens.updateWidgets(tick.context, snapshot)
                } catch (e: Throwable) {
                    // Widget refresh failures are ignored.
                }
                // The 2000 ms delay holds this collector before it returns, which spaces
                // successive widget refreshes from one flow at least two seconds apart.
                val result = Delays.delay(2000L, completion)
                return if (result === suspended) result else done
            }

            else -> {
                // Any caseId outside 0 to 10 lands here and writes the value, as a float, to the
                // scaler.
                val newVal = (value as Number).toFloat()
                (payload as Scaler).scale.setValue(newVal)
                return done
            }
        }
    }
}

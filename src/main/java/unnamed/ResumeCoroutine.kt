/*
 * Acts as a suspend block on a CoroutineScope whose mode is fixed by the secondary constructor
 * that built it. The combining mode launches one FlowSlotCollector per flow, all feeding one
 * channel of indexed values, and calls the block with the slot array once every flow has
 * delivered. The cleanup mode runs DownloadCleaner.checkAutoRemove under the cleaner's mutex and
 * logs failures.
 */
package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// kind 0 combines the latest values of channelFlowArray into channelFlowBlock;
// kind 1 runs the auto-remove check while holding the cleaner's lock.
class ResumeCoroutine private constructor(
    private val kind: Int,
    private val channelFlowArray: Array<Flow<*>>?,
    private val channelFlowCollector: FlowCollector<Any?>?,
    private val channelFlowBlock: (suspend (FlowCollector<Any?>, Array<Any?>) -> Unit)?,
    private val context: DownloadCleaner?,
    private val downloadInfo: DownloadInfo?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        collector: FlowCollector<Any?>,
        block: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        flows: Array<Flow<*>>
    ) : this(0, flows, collector, block, null, null)

    constructor(cleaner: DownloadCleaner, downloadInfo: DownloadInfo) :
        this(1, null, null, null, cleaner, downloadInfo)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runAll(scope)
            else -> cleanUp()
        }
    }

    private suspend fun runAll(scope: CoroutineScope) {
        val flows = channelFlowArray!!
        val collector = channelFlowCollector!!
        val block = channelFlowBlock!!
        val emptySlot = FlowSymbols.UNINITIALIZED
        // Counts the slots still holding the UNINITIALIZED marker; with no flows nothing is
        // launched and block never runs.
        var pending = flows.size
        if (pending == 0) return
        val slots = arrayOfNulls<Any?>(pending)
        slots.fill(emptySlot, 0, pending)
        val resultChannel = Channel<IndexedValue<Any?>>(pending)
        val remaining = AtomicInteger(pending)
        for (i in 0 until pending) {
            scope.launch(block = FlowSlotCollector(flows, i, remaining, resultChannel))
        }
        // Each round bumps gen, and drainedGen marks which slots were already written in the
        // current round.
        val drainedGen = ByteArray(pending)
        var gen: Byte = 0
        while (true) {
            gen = (gen + 1).toByte()
            // The outer loop ends once receiving fails, such as after the channel is closed.
            var item = resultChannel.receiveCatching().getOrNull() ?: break
            // Drain buffered updates until a slot would be written twice in this round.
            while (true) {
                val idx = item.index
                val previous = slots[idx]
                slots[idx] = item.value
                // Only a slot's first value lowers pending: with two flows, slot 0 then slot 1
                // take it from 2 to 0, and later values leave it there.
                if (previous === emptySlot) pending--
                if (drainedGen[idx] == gen) break
                drainedGen[idx] = gen
                item = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (pending == 0) {
                // block receives the live slots array, which later rounds overwrite in place.
                block(collector, slots)
            }
        }
    }

    private suspend fun cleanUp() {
        val cleaner = context!!
        val info = downloadInfo!!
        runCatching {
            cleaner.mutex.withLock {
                DownloadCleaner.checkAutoRemove(cleaner, info)
            }
        }.exceptionOrNull()?.let {
            Log.w("ServiceCleaner", "Auto-remove check failed", it)
        }
    }
}

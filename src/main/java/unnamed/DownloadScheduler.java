/*
 * Writes download records through runInDatabase on the shared database scope, one block per kind
 * of change, each stamped with System.currentTimeMillis taken when the call is made. The write
 * helpers pass false, true as the two flags and collapse any completed result to Unit, while
 * returning the suspended marker unchanged so the caller suspends. runWithContext passes true,
 * false and returns the block's result itself, and downloadsFlow builds a flow over the downloads
 * table.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class DownloadScheduler {
    public final DispatcherContext scope;
    public final ChangeCallback callback;

    public DownloadScheduler(DispatcherContext scope) {
        this.scope = scope;
        // The callback is created with a reference to this scheduler during construction.
        this.callback = new ChangeCallback(1, this);
    }

    public static Object enqueueWork(DownloadScheduler scheduler, String id, String url, ContinuationImpl continuation, int i) {
        Object result;
        final DownloadStatus status;
        CoroutineSingletons coroutineSingletons;
        // Bit 4 of i picks the status: i = 4 or 6 gives FAILED, while i = 0 or 3 gives QUEUED.
        if ((i & 4) != 0) {
            status = DownloadStatus.FAILED;
        } else {
            status = DownloadStatus.QUEUED;
        }
        // The timestamp is read before the block is handed over, so it reflects when the call was
        // made even if the block runs later.
        long currentTimeMillis = System.currentTimeMillis();
        result = ComposeLambdas.runInDatabase(continuation, new EnqueueDownloadBlock(scheduler, status, url, currentTimeMillis, id), scheduler.scope, false, true);
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object enqueueDelayed(DownloadScheduler scheduler, String id, long delay, SuspendLambda suspendLambda) {
        Object result;
        long currentTimeMillis = System.currentTimeMillis();
        result = ComposeLambdas.runInDatabase(suspendLambda, new DelayDownloadBlock(delay, currentTimeMillis, id), scheduler.scope, false, true);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object enqueueTimed(DownloadScheduler scheduler, String id, String url, int count, long total, ContinuationImpl continuationImpl) {
        Object result;
        long now = System.currentTimeMillis();
        result = ComposeLambdas.runInDatabase(continuationImpl, new TimedDownloadBlock(url, count, total, now, id), scheduler.scope, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object enqueueState(DownloadScheduler scheduler, String id, DownloadStatus status, ContinuationImpl continuationImpl) {
        Object result;
        long now = System.currentTimeMillis();
        result = ComposeLambdas.runInDatabase(continuationImpl, new StatusDownloadBlock(scheduler, status, now, id), scheduler.scope, false, true);
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == coroutineSingletons) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the write helpers, the result is returned as is, so a value produced by
     * QueryDispatcher reaches the caller.
     */
    public final Object runWithContext(String url, ContinuationImpl continuation) {
        return ComposeLambdas.runInDatabase(continuation, new QueryDispatcher(url, this, 6), this.scope, true, false);
    }

    public final WatchesLiveData downloadsFlow() {
        final AllDownloadsQuery comparator = new AllDownloadsQuery(this, 20);
        return Defaults.createFlow(this.scope, new String[]{"downloads"}, comparator);
    }

    /**
     * QueryDispatcher gets only the id here, unlike runWithContext, which also passes this
     * scheduler.
     */
    public final Object runTask(String id, SuspendLambda suspendLambda) {
        Object item = ComposeLambdas.runInDatabase(suspendLambda, new QueryDispatcher(id, 5), this.scope, false, true);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (item == coroutineSingletons) {
            return item;
        }
        return Unit.INSTANCE;
    }
}

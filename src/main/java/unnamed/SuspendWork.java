package unnamed;

import android.app.job.JobParameters;

import com.branedor.debforge.download.DownloadJobService;

import kotlin.jvm.functions.Function2;

/**
 * One suspend lambda class for several launched jobs; kind picks the body. The three captured
 * values are the launcher's (DataLoadCoroutine label 0 passes target, options and a callback as
 * kind 13; DownloadJobService's start passes service, parameters and event as kind 29). Kind 29 ends
 * the download job's run (jobFinished).
 */
public final class SuspendWork extends SuspendLambda implements Function2, EffectBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public Object receiver;

    public SuspendWork(Object first, Object second, Object third, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    // The Browse scaffold's refresh effect (SearchScreenContent) passes no kind: the refresh state, the
    // local pull flag and the ui-state.
    public static final int REFRESH_EFFECT = -1;

    public SuspendWork(Object first, Object second, Object third, Continuation2 continuation) {
        this(first, second, third, continuation, REFRESH_EFFECT);
    }

    // Kind 3, the Downloads screen's start effect, captures two values: the view model and the Context.
    public SuspendWork(Object first, Object second, Continuation2 continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        SuspendWork work = new SuspendWork(this.first, this.second, this.third, continuation, this.kind);
        work.receiver = receiver;
        return work;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SuspendWork) create(receiver, (Continuation2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == REFRESH_EFFECT) {
            // Once the listing is no longer refreshing, the pulled indicator goes back.
            if (!((BrowseUiState) ((androidx.compose.runtime.State) this.third).getValue()).refreshing) {
                ((PullRefreshState) this.first).hide();
            }
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 3) {
            // The Downloads screen's start effect (DownloadComponents.DownloadScreen, with the view
            // model and the Context): its callers show nothing of what it did, so it does nothing.
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 29) {
            // The end of the download job's run of the queue (DownloadDbAction case 5), on the
            // service's scope. A job that onStopJob already answered is left to the scheduler.
            DownloadJobService service = (DownloadJobService) this.first;
            JobParameters params = (JobParameters) this.second;
            if (!service.stopped) {
                service.activeJob = null;
                // The notification's updates end with the run.
                Job work = service.workJob;
                if (work != null) {
                    work.cancel((java.util.concurrent.CancellationException) null);
                }
                // A run ended by its conditions (network, charging, the schedule window) is tried
                // again later; an emptied queue finishes the job.
                service.jobFinished(params, this.third == TaskState.DEFERRED);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SuspendWork kind " + this.kind + " has no body yet");
    }
}

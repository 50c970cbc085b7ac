package unnamed;

import java.util.concurrent.ScheduledFuture;

/// Wrapper around a ScheduledFuture serving as handle for clean up.
public final class DisposableFutureHandle implements Disposable {
    public final ScheduledFuture k;

    public DisposableFutureHandle(ScheduledFuture k) {
        this.k = k;
    }

    /**
     * Passes false, so a task that is already running is left to finish and is not interrupted.
     */
    @Override
    public final void a() {
        k.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + k + "]";
    }
}

// Stand-in for kotlinx.coroutines' JobSupport under a renamed name: cancel, here over a real Job.
package unnamed;

public final class WorkTask implements WorkHandle {
    public final kotlinx.coroutines.Job job;

    public WorkTask(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public final void cancel() {
        job.cancel(null);
    }
}

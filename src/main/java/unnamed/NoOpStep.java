/*
 * Step whose execute ignores the job, the flow and the disposable and only calls endGroup on the
 * playback controller. INSTANCE is its shared ready-made object.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NoOpStep extends BaseStep {
    public static final NoOpStep INSTANCE = new NoOpStep(0, 0, 3);

    @Override
    public final void execute(Job job, AuthFlow delegate, PlaybackController playerController, SequentialDisposable disposable) {
        playerController.endGroup();
    }

    public NoOpStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}

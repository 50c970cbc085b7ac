/*
 * Stores the saved locals and resume result of DownloadQueue.performDownload between suspensions.
 * On resume it records the result, sets label's sign bit and re-enters performDownload with null
 * arguments and itself.
 */
package unnamed;

public final class SuspendLoadContinuation extends ContinuationImpl {
    public DownloadInfo pendingInfo;
    public DownloadPart pendingPart;
    public Object[] pendingHandlers;
    public DownloadTask pendingTask;
    public DownloadStep pendingStep;
    public Object result;

    public int label;
    public final DownloadQueue outer;

    public SuspendLoadContinuation(DownloadQueue downloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return outer.performDownload(null, null, this);
    }
}

package unnamed;

/**
 * The step of the download that DownloadQueue.performDownload keeps across a suspension
 * (SuspendLoadContinuation.pendingStep). Nothing reads a member of it.
 */
public final class DownloadStep {
}

package unnamed;

/**
 * The step of the download that DownloadManager2.performDownload keeps across a suspension
 * (SuspendLoadContinuation.pendingStep). Nothing reads a member of it.
 */
public final class DownloadStep {
}

package unnamed;

/**
 * A part of the download that DownloadQueue.performDownload keeps across a suspension
 * (SuspendLoadContinuation.pendingPart). Nothing reads a member of it.
 */
public final class DownloadPart {
}

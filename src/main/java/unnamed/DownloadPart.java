package unnamed;

/**
 * A part of the download that DownloadManager2.performDownload keeps across a suspension
 * (SuspendLoadContinuation.pendingPart). Nothing reads a member of it.
 */
public final class DownloadPart {
}

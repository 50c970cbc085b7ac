package unnamed;

/** The callbacks the grouped downloads list hands its rows (ActionDispatcher kind 0, RowContent kind 0). */
public final class DownloadActions {
}

package unnamed;

/** The callbacks the grouped downloads list hands its rows (ActionDispatcher kind 0, RowContent kind 0): the downloads view model's. */
public interface DownloadActions {
}

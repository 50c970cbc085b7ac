package unnamed;

/**
 * An item's watch progress as ComposeContent kind 2 and DownloadScreens.ChildItemRow pass it (a
 * WatchProgress, by the card ChildItemRow hands on to). No constructor call in the first commit
 * picks that kind, so nothing implements this name.
 */
public interface by2 {
}

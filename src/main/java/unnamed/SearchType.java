package unnamed;

/**
 * What a search looks for. The order is read by ordinal: 0 sends t=search, 1 t=movie, 2 t=tvsearch.
 */
public enum SearchType {
    ALL,
    MOVIE,
    SHOW
}

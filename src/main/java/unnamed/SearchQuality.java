package unnamed;

/**
 * The release quality the search screen filters its results by (and a follow prefers), read by
 * ordinal: ANY keeps every result, the others keep 2160p/4320p, 1080i/1080p/1440p, 720p, or the rest.
 */
public enum SearchQuality {
    ANY,
    UHD,
    FULL_HD,
    HD,
    SD
}

package unnamed

/**
 * The release quality a search prefers, read by ordinal: ANY keeps what a follow already had,
 * the others pick 2160p, 1080p or 720p.
 */
enum class SearchFilter { ANY, UHD, FHD, HD }

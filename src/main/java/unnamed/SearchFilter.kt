package unnamed

// The search state names the screen's quality filter (SearchQuality) so.
typealias SearchFilter = SearchQuality

package unnamed

/** How downloads are listed. Stored by ordinal, so a new constant goes at the end. */
enum class SortOrder {
    DATE_DESC,
}

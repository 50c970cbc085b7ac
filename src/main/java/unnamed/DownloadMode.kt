package unnamed

/**
 * Where a download comes from: one of the debrid providers, or a direct link. Stored by name, in
 * the database and in the sign-in store, so renaming a constant orphans what was saved.
 */
enum class DownloadMode {
    REAL_DEBRID,
    ALL_DEBRID,
    PREMIUMIZE,
    TORBOX,
    DEBRID_LINK,
    DIRECT,
}

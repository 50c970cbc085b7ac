// Stand-in for Room's RoomDatabase.JournalMode under a renamed name.
package unnamed

enum class JournalMode {
    TRUNCATE,
    WRITE_AHEAD_LOGGING,
}

package unnamed

/** The account a follow is stored for, by the DownloadMode name it is saved under. */
object StreamProvider {
    /** Null for a name no provider has (a renamed or removed one), so the entry is skipped. */
    @JvmStatic
    fun fromKey(key: String): DownloadMode? = DownloadMode.entries.firstOrNull { it.name == key }
}

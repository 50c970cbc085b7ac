package unnamed

/**
 * What the settings show about the download folder's storage (SettingsScreenContent): how many downloads are there,
 * their bytes, and the free bytes, null when the folder's volume can't be asked.
 */
data class StorageInfo(
    @JvmField val downloadedCount: Int,
    @JvmField val usedBytes: Long,
    @JvmField val freeBytes: Long?,
)

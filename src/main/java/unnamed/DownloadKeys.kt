package unnamed

/** The key a file's download goes by: its source's name, "|" and the file's id. */
object DownloadKeys {
    fun keyFor(mode: DownloadMode, id: String): String = mode.name + "|" + id
}

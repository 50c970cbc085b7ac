package unnamed

import androidx.room.util.performSuspending

/**
 * The chunks DAO as the database hands it out: the generated DAO, with the same calls under the
 * names the download engine uses.
 */
@Suppress("UNCHECKED_CAST")
class ChunkSource(val database: DispatcherContext) : PreferenceEditor(database) {
    // The generated DAO is this source itself; the engine's calls read it under this name.
    @JvmField
    val editor: PreferenceEditor = this

    /** Stores the chunks of a download, replacing any with the same index. */
    suspend fun insertAll(chunks: List<ExistingChunk>) {
        performSuspending(database, false, true) { connection ->
            for (chunk in chunks) {
                editor.mutex.w(connection as qi3, chunk)
            }
        }
    }

    /** The chunks of a download, by index. */
    suspend fun chunksFor(downloadId: String): List<ExistingChunk> =
        performSuspending(database, true, false, QueryDispatcher(downloadId, 2)) as List<ExistingChunk>

    suspend fun setChunkDownloaded(index: Int, bytes: Long, downloadId: String) {
        callDecompiled { editor.saveProgress(downloadId, index, bytes, it) }
    }

    suspend fun deleteFor(downloadId: String) {
        callDecompiled { editor.removeEntry(downloadId, it) }
    }
}

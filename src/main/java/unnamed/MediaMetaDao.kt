package unnamed

import androidx.room.util.performSuspending

/** The TMDB lookups of `media_meta`, by cache key. */
class MediaMetaDao(val database: DispatcherContext) : l72() {

    suspend fun get(key: String): MediaMeta? = performSuspending(database, true, false, QueryDispatcher(key, 7)) as MediaMeta?

    suspend fun upsert(meta: MediaMeta) {
        performSuspending(database, false, true) { b.w(it as qi3, meta) }
    }

    suspend fun clearAll() {
        performSuspending(database, false, true) { connection ->
            (connection as qi3).Z("DELETE FROM media_meta").use { it.step() }
        }
    }
}

package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.branedor.debforge.data.search.SearchSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's search sources (Torznab indexers), kept in order as one JSON array in the settings
 * store (SearchSourceJsonAdapter per entry). A search goes to every source in the list.
 */
class ItemFetcher(val context: Context, moshi: JsonMapper) {
    // The key as the decompiled source-list write (TorrentSuspendLambda case 7) takes it.
    @JvmField
    val itemsKey = PrefKey<String>("search_sources")

    @JvmField
    val serializer: com.squareup.moshi.JsonAdapter<List<SearchSource>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchSource::class.java))

    /** Stored text that no longer parses gives no sources rather than an error. */
    val items: Flow<List<SearchSource>> = context.settingsDataStore.data.map { prefs ->
        val json = prefs[itemsKey]
        if (json.isNullOrBlank()) emptyList() else runCatching { serializer.fromJson(json) }.getOrNull().orEmpty()
    }

    /** The same list, as the search and follow code name it. */
    val sources: Flow<List<SearchSource>> get() = items
    val accountsFlow: Flow<List<SearchSource>> get() = items

    suspend fun save(sources: List<SearchSource>) {
        context.settingsDataStore.edit { it[itemsKey] = serializer.toJson(sources) }
    }

    /** A source with the id of one already kept replaces it in place; a new one goes last. */
    suspend fun add(source: SearchSource) {
        context.settingsDataStore.edit { prefs ->
            val current = prefs[itemsKey]?.let { runCatching { serializer.fromJson(it) }.getOrNull() }.orEmpty()
            val updated = if (current.any { it.id == source.id }) {
                current.map { if (it.id == source.id) source else it }
            } else {
                current + source
            }
            prefs[itemsKey] = serializer.toJson(updated)
        }
    }
}

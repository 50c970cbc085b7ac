package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.searchHistoryDataStore: DataStore<Preferences> by preferencesDataStore("search_history")

/**
 * The recent searches, newest first, one per line under the key "queries"; the search screen lists
 * them and a search adds its query.
 */
class ContentLoader(val context: Context) {
    private val queriesKey = stringPreferencesKey("queries")

    val items: Flow<List<String>> = context.searchHistoryDataStore.data.map { prefs ->
        prefs[queriesKey]?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()
    }

    /** Puts [query] first; an earlier entry of the same query goes. */
    suspend fun addQuery(query: String) = update { listOf(query) + (it - query) }

    suspend fun deleteQuery(query: String) = update { it - query }

    private suspend fun update(transform: (List<String>) -> List<String>) {
        context.searchHistoryDataStore.edit { prefs ->
            val current = prefs[queriesKey]?.split('\n')?.filter { it.isNotEmpty() } ?: emptyList()
            prefs[queriesKey] = transform(current).joinToString("\n")
        }
    }
}

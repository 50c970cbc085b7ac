/*
 * RepositoryLoader keeps followed shows in a Preferences DataStore under the "follows" key.
 * follows exposes them as a flow that skips repeated values. update applies a list transform
 * inside a DataStore edit, and addFollows wraps update with a Counter whose value it returns once
 * the edit has completed. parseFollows rebuilds FollowedShow objects from a JSON array string and
 * drops any entry it cannot read.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import org.json.JSONArray

abstract class RepositoryLoader(val context: Context) {
    val followsKey = stringPreferencesKey("follows")

    val follows = distinctFlow(FollowsFlow(context.followsDataStore.data, 6, this))

    /** Applies [shows] to the stored follows and returns the count collected while doing so. */
    suspend fun addFollows(shows: ArrayList<FollowedShow>): Int {
        // Read only after update returns, which is after the edit has finished.
        val counter = Counter(0)
        update(FollowsUpdate(shows, 6, counter))
        return counter.value
    }

    suspend fun update(transform: (List<FollowedShow>) -> List<FollowedShow>) {
        // DataStore runs edit as one read-modify-write, so concurrent updates do not overwrite
        // each other.
        context.followsDataStore.edit(FollowsEdit(this, transform, null, 4))
    }

    companion object {
        /** Parses the stored JSON array; entries that cannot be read or have an unknown provider are skipped. */
        @JvmStatic
        fun parseFollows(loader: RepositoryLoader, s: String?): List<FollowedShow> {
            return when {
                // Null or blank text gives an empty list without parsing.
                s == null || s.isBlank() -> emptyList()
                else -> try {
                    // If the top level is not a JSON array, the catch below returns an empty list.
                    val array = JSONArray(s)
                    (0 until array.length()).mapNotNull { i ->
                        try {
                            val obj = array.getJSONObject(i)

                            // A missing provider, showKey, title or since throws, and an unknown
                            // provider returns null; either way only this entry is skipped.
                            // resolution is null when absent or JSON null, seen and requested
                            // default to empty sets, and autoSearch defaults to false.
                            FollowedShow(
                                provider = StreamProvider.fromKey(obj.getString("provider")) ?: return@mapNotNull null,
                                showKey = obj.getString("showKey"),
                                title = obj.getString("title"),
                                since = obj.getLong("since"),
                                resolution = if (obj.isNull("resolution")) null else obj.optString(
                                    "resolution"
                                ),
                                seenEpisodes = obj.optJSONArray("seen")?.let { arr ->
                                    HashSet<String>().apply {
                                        (0 until arr.length())
                                            .forEach { idx -> add(arr.getString(idx)) }
                                    }
                                } ?: emptySet(),
                                autoSearch = obj.optBoolean("autoSearch", false),
                                requestedEpisodes = obj.optJSONArray("requested")?.let { arr ->
                                    HashSet<String>().apply {
                                        (0 until arr.length())
                                            .forEach { idx -> add(arr.getString(idx)) }
                                    }
                                } ?: emptySet()
                            )
                        } catch (e: Throwable) {
                            // Skipping one bad entry keeps the rest, e.g. three entries with the
                            // second lacking "title" give two shows.
                            null
                        }
                    }
                } catch (e: Throwable) {
                    emptyList()
                }
            }
        }
    }
}

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Merged DataStore edit; kind picks the body. Kind 4: reads the stored follows, applies transform
 * and writes the result back as the JSON array RepositoryLoader.parseFollows reads.
 */
class FollowsEdit(
    private val loader: RepositoryLoader,
    private val transform: (List<FollowedShow>) -> List<FollowedShow>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(prefs: MutablePreferences) {
        val current = RepositoryLoader.parseFollows(loader, prefs[loader.followsKey])
        val array = JSONArray()
        for (show in transform(current)) {
            val obj = JSONObject()
            obj.put("provider", show.provider.name)
            obj.put("showKey", show.showKey)
            obj.put("title", show.title)
            obj.put("since", show.since)
            // parseFollows reads a JSON null as no resolution.
            obj.put("resolution", show.resolution ?: JSONObject.NULL)
            obj.put("seen", JSONArray(show.seenEpisodes.toList()))
            obj.put("autoSearch", show.autoSearch)
            obj.put("requested", JSONArray(show.requestedEpisodes.toList()))
            array.put(obj)
        }
        prefs[loader.followsKey] = array.toString()
    }
}

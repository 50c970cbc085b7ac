/*
 * Searches subtitles for a media Uri and stores the outcome in the activity's subtitleSearchState.
 * Unless skipSearch is set, it first builds language codes from the preferences. It then awaits a
 * file path job shared on the activity, queries openSubtitles and stores a success or failure
 * value, both tagged with skipSearch.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.lifecycleScope

import com.branedor.debforge.R
import com.branedor.debforge.player.PlayerActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

import java.util.Locale
import java.util.concurrent.CancellationException

class SubtitleSearchCoroutine(
    private val skipSearch: Boolean,
    private val activity: PlayerActivity,
    private val request: ReleaseInfo,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Preferred subtitle language, falling back to the system language
        val languages = if (skipSearch) {
            // With skipSearch the language list is empty, but the search below still runs.
            listOf()
        } else {
            activity.playerPreferences.subtitleLanguage.first().let { preferred ->
                val sysLang = Locale.getDefault()
                // A blank value or "off" falls back to the default locale's language, so an empty
                // preference on a system set to "de" yields "de".
                val lang = preferred.takeIf { !it.isBlank() && it != "off" } ?: sysLang.language
                lang
                    .lowercase().substringBefore('-').substringBefore('_')
                    .let {
                        // The code is cut before any '-' or '_' and legacy codes are renamed, so
                        // "IN_id" becomes "in" and then "id".
                        when (it) {
                            "in" -> "id"
                            "ji" -> "yi"
                            "iw" -> "he"
                            else -> it
                        }
                    }
                    // Languages searched with their regional variants
                    .let {
                        when (it) {
                            "zh" -> arrayOf("zh-cn", "zh-tw")
                            "pt" -> arrayOf("pt-br", "pt-pt")
                            "" -> arrayOf("en")
                            else -> arrayOf(it)
                        }
                    }
                    .toList()
            }
        }

        val resultState = activity.subtitleSearchState
        try {
            // The file path lookup is started once and reused
            val path = activity.filePathJob ?: activity.lifecycleScope.async {
                activity.resolveFilePath(uri)
            }.also { activity.filePathJob = it }

            val filePath = path.await()
            val results = activity.openSubtitles.findSubtitles(request, filePath, languages)

            // Successfully got results
            resultState.state.value =
                SearchSuccess(results, skipSearch)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not recorded as a search failure.
            throw e
        } catch (ignored: Exception) {
            resultState.state.value =
                SearchFailure(R.string.player_subs_search_failed, skipSearch)
        }
    }

}

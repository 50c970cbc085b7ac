/*
 * Checks for a newer release and publishes the result as an UpdateState flow: checkForUpdate moves
 * from Checking to Available, UpToDate or Error, and watchForUpdates starts that check once per
 * instance, only when autoCheckUpdates is on, with a mutex guarding the started flag.
 */
package unnamed

import com.branedor.debforge.data.update.GhRelease
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import unnamed.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.OkHttpClient
import java.io.IOException

class UpdateChecker(
    val api: OkHttpClient,
    moshi: Moshi,
    private val repository: PreferenceStore,
) {
    val releaseClient: JsonAdapter<GhRelease> = moshi.adapter(GhRelease::class.java)

    private val state = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val stateFlow: StateFlow<UpdateState> = state.asStateFlow()
    private val updateMutex = Mutex()
    private var started = false

    suspend fun checkForUpdate() {
        // Returns at once while a check is in progress, leaving that check to publish the result.
        if (state.value == UpdateState.Checking) {
            return
        }
        state.value = UpdateState.Checking

        val result: UpdateState = try {
            val release = withContext(Dispatchers.IO) { fetchRelease() }
            // Strips a leading v before the newer-version test; UpdateInfo gets both the stripped
            // tag and the raw tagName.
            val tag = release?.tagName?.removePrefix("v")
            if (release != null && tag != null && isNewerVersion(tag)) {
                // First asset named with .apk in any case; null if the release has none.
                val apkUrl = release.assets.firstOrNull { it.name.endsWith(".apk", ignoreCase = true) }?.downloadUrl
                val notes = release.body?.trim().orEmpty()

                UpdateState.Available(UpdateInfo(tag, release.tagName, release.htmlUrl, apkUrl, notes))
            } else {
                UpdateState.UpToDate
            }
        } catch (ex: IOException) {
            UpdateState.Error(ex.message ?: ex::class.java.simpleName)
        } catch (ex: JsonDataException) {
            UpdateState.Error("unexpected response")
        } catch (ex: Throwable) {
            state.value = UpdateState.Idle
            throw ex
        }
        state.value = result
    }

    suspend fun watchForUpdates() {
        if (!repository.autoCheckUpdates.first()) {
            return
        }
        val shouldStart = updateMutex.withLock {
            if (started) {
                false
            } else {
                started = true
                true
            }
        }
        if (shouldStart) {
            checkForUpdate()
        }
    }
}

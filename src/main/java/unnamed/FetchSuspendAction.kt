/*
 * Writes the enabled flag and the two integers into the DataStore preferences through the owner's
 * preference store, then reloads. Calling this object as a suspend function on a scope does the
 * work.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class FetchSuspendAction(
    private val owner: SettingsController,
    private val enabled: Boolean,
    private val first: Int,
    private val second: Int,
) : suspend (CoroutineScope) -> Unit {
    // As DownloadDbAction case 14 builds it, with the decompiled lambda's completion last.
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: SettingsController, enabled: Boolean, first: Int, second: Int, completion: Continuation?) :
        this(owner, enabled, first, second)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val prefs = owner.prefs
        prefs.context.dataStore.edit { settings ->
            prefs.store(settings, enabled, first, second)
        }
        // The reload runs only after edit has returned, so it sees the committed values.
        owner.reloader.reload()
    }
}

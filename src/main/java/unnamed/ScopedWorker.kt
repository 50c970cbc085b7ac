package unnamed

import androidx.datastore.preferences.core.edit

/**
 * A stored browser setting (FocusRunnable kind 19, as kind 0 here: the poster view flag the browser just flipped), and
 * the setting writes its callers call by name.
 */
class ScopedWorker(
    private val browser: BrowserViewModel,
    private val enabled: Boolean,
    private val completion: Continuation?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = runOnBrowser(browser, enabled)

    companion object {
    /** Stores whether the browser source is enabled. */
    suspend fun runOnBrowser(browser: BrowserViewModel, enabled: Boolean) {
        browser.settings.context.getDataStore().edit(BrowserSettings(browser.settings, enabled))
    }

    /** Stores whether sync is enabled; enabling also starts the update check. */
    suspend fun runOnSync(source: SyncSource, enabled: Boolean) {
        source.settings.context.getDataStore().edit(SyncFeatureSettings(source.settings, enabled))
        // Update checks start only on enabling; disabling just stores the flag.
        if (enabled) source.updateChecker.watchForUpdates()
    }
}
}

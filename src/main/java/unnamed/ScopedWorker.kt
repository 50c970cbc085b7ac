package unnamed

import androidx.datastore.preferences.core.edit

object ScopedWorker {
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

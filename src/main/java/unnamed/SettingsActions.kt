package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The Trakt section's account actions (Settings): opening the sign-in setup, signing out, and the
 * scrobble and watched-sync switches, with the account values the section shows.
 */
open class SettingsActions(repository: TraktRepository, authStore: TraktAuthStore) : TraktSyncViewModel(repository, authStore) {
    // The signed-in user (null: signed out), the two switches and when the watched list was last synced.
    @JvmField val userName: Flow<String?> = authStore.username
    @JvmField val scrobble: Flow<Boolean> = authStore.scrobbleEnabled
    @JvmField val syncWatched: Flow<Boolean> = authStore.syncEnabled
    @JvmField val lastSync: Flow<Long> = authStore.lastSyncAt

    // True while the sign-in setup (client id, then the device code) is open.
    @JvmField val setupOpen = MutableStateFlow(false)

    fun openSetup() {
        setupOpen.value = true
    }

    /** Revokes the token at Trakt and signs out on this device (even when the revoke fails). */
    fun signOut() {
        viewModelScope.launch { repository.revokeToken() }
    }

    fun setScrobble(enabled: Boolean) {
        viewModelScope.launch(block = ToggleCoroutine(this, enabled, 0))
    }

    /** Turning the sync on also runs it. */
    fun setSyncWatched(enabled: Boolean) {
        viewModelScope.launch(block = ToggleCoroutine(this, enabled, 1))
    }
}

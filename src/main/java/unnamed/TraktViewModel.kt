package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The Trakt section's view model under the name the app's wiring builds it by, with the sign-in that its setup runs.
class TraktViewModel(repository: TraktRepository, authStore: TraktAuthStore) : SettingsActions(repository, authStore) {
    // The device code the user is to approve (null: none asked for yet).
    @JvmField val deviceCode = MutableStateFlow<DeviceCode?>(null)
    private var polling: Job? = null

    /**
     * Asks Trakt for a device code for [clientId], then polls at its interval until it is approved, denied or
     * expired; an approval closes the setup, any other end goes back to the client id.
     */
    fun signIn(clientId: String) {
        polling?.cancel()
        polling = viewModelScope.launch {
            val code = runCatching { repository.requestDeviceCode(clientId) }.getOrNull() ?: return@launch
            deviceCode.value = code
            var result = PollResult.PENDING
            while (result == PollResult.PENDING && System.currentTimeMillis() < code.expiresAtMillis) {
                delay(code.intervalSeconds * 1000L)
                result = repository.pollDeviceToken(code)
            }
            deviceCode.value = null
            if (result == PollResult.APPROVED) setupOpen.value = false
        }
    }

    /** Cancel: stops polling and closes the setup. */
    fun closeSetup() {
        polling?.cancel()
        deviceCode.value = null
        setupOpen.value = false
    }
}

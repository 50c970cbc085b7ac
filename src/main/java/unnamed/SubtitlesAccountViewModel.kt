package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope
import com.branedor.debforge.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The OpenSubtitles account screen's view model (SubtitlesViewModel is this under the name the DI builds it by):
 * the saved API key (titleFlow) and username (descriptionFlow), and where a save of the account dialog stands
 * (editStateFlow: null until a save starts, then EditStateSaving, EditStateSaved or EditStateFailed).
 */
abstract class SubtitlesAccountViewModel(
    @JvmField val client: SubtitleClient,
    @JvmField val credentials: CredentialStore,
) : BaseViewModel(), AccountForm, ScreenModel, ServerDialogViewModel {
    @JvmField
    val titleFlow: StateFlow<String?> =
        credentials.apiKeyState.map { it as String? }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    @JvmField
    val descriptionFlow: StateFlow<String?> =
        credentials.context.dataStore.data
            .map { prefs -> with(CredentialStore) { prefs.readNonBlankPref(credentials.usernamePreference) } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    @JvmField
    val editStateFlow = MutableStateFlow<Any?>(null)

    /** The account dialog opens afresh: no earlier save's outcome is shown (an EditStateSaved would close it at once). */
    fun startEdit() {
        editStateFlow.value = null
    }

    /** A field was edited: a failed save's message no longer applies. */
    fun clearEditError() {
        if (editStateFlow.value is EditStateFailed) editStateFlow.value = null
    }

    /**
     * Saves the account dialog's key, username and password once [SubtitleClient.validateLogin] accepts them;
     * [force] ("Save anyway", offered when the server could not be reached) stores them unchecked.
     */
    fun saveAccount(apiKey: String, username: String, password: String, force: Boolean): Job = viewModelScope.launch {
        editStateFlow.value = EditStateSaving
        val result = if (force) LoginResult.VALID else client.validateLogin(apiKey, username, password)
        editStateFlow.value = when (result) {
            LoginResult.VALID -> {
                client.storeCredentials(apiKey.trim(), username.trim(), password)
                EditStateSaved
            }
            LoginResult.REJECTED -> EditStateFailed(R.string.os_rejected)
            LoginResult.BAD_LOGIN -> EditStateFailed(R.string.os_bad_login)
            LoginResult.UNREACHABLE -> EditStateFailed(R.string.os_unreachable)
        }
    }

    /** Forgets the saved key and account. */
    fun removeAccount(): Job = viewModelScope.launch { client.logout() }
}

/** A save of the account dialog is running. */
object EditStateSaving

/** The account dialog's fields are saved: the dialog closes. */
object EditStateSaved

/** The save failed; [messageRes] says why (os_unreachable: the server could not be reached). */
class EditStateFailed(@JvmField val messageRes: Int)

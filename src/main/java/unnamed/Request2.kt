package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.viewModelScope

/**
 * The OpenSubtitles account screen's view model (SubtitlesViewModel is this under the name the DI builds it by):
 * the saved API key (titleFlow) and username (descriptionFlow), and where a save of the account dialog stands
 * (editStateFlow: null until a save starts, then EditStateSaving, EditStateSaved or EditStateFailed).
 */
abstract class Request2(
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
}

/** A save of the account dialog is running. */
object EditStateSaving

/** The account dialog's fields are saved: the dialog closes. */
object EditStateSaved

/** The save failed; [messageRes] says why (os_unreachable: the server could not be reached). */
class EditStateFailed(@JvmField val messageRes: Int)

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The Trakt section: sign-in runs through [repository]; "Sync now" forces a watched sync. */
open class TraktSyncViewModel(
    @JvmField val repository: TraktRepository,
    @JvmField val authStore: TraktAuthStore,
) : BaseViewModel() {

    // True while a sync started here runs: the section shows progress in place of "Sync now".
    @JvmField val syncing = MutableStateFlow(false)

    fun syncNow(): Job = viewModelScope.launch {
        syncing.value = true
        try {
            repository.syncWatched(true)
        } finally {
            syncing.value = false
        }
    }
}

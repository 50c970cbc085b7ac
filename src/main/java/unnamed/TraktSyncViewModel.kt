package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The Trakt section: sign-in runs through [repository]; "Sync now" forces a watched sync. */
open class TraktSyncViewModel(
    @JvmField val repository: TraktRepository,
    @JvmField val authStore: TraktAuthStore,
) : BaseViewModel() {

    fun syncNow(): Job = viewModelScope.launch { repository.syncWatched(true) }
}

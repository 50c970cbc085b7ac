package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The About section: the update checker's state, the automatic update check setting, and a check
 * on demand.
 */
open class SyncSource(
    @JvmField val updateChecker: UpdateChecker,
    @JvmField val settings: PreferenceStore,
) : BaseViewModel() {

    @JvmField val state: StateFlow<UpdateState> = updateChecker.stateFlow

    fun checkNow(): Job = viewModelScope.launch { updateChecker.checkForUpdate() }

    /** The automatic update check switch: stores it, and a check starts when it is turned on. */
    fun setAutoCheck(enabled: Boolean): Job = viewModelScope.launch { ScopedWorker.runOnSync(this@SyncSource, enabled) }
}

// The About screen's name for the same view model.
open class AboutViewModel(updateChecker: UpdateChecker, settings: PreferenceStore) : SyncSource(updateChecker, settings) {
    @JvmField val appInfo: StateFlow<UpdateState> = state
}

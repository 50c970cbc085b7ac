package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The update card: the checker's state, and a check on demand. */
class UpdateViewModel(
    @JvmField val updateChecker: UpdateChecker,
    @JvmField val prefs: PreferenceStore,
) : BaseViewModel() {

    val state: StateFlow<UpdateState> get() = updateChecker.stateFlow

    fun checkNow(): Job = viewModelScope.launch { updateChecker.checkForUpdate() }
}

package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The download history and data usage screen: the log of finished downloads and the usage per provider. */
class DownloadHistoryViewModel(
    @JvmField val log: CoroutineDatabaseHelper,
    @JvmField val accounts: DebridAccountService,
) : BaseViewModel() {
    /** This month's data use as the usage card shows it (ComposeSwitchLambda case 5): on Wi-Fi first, metered second. */
    @JvmField
    val usage: StateFlow<StatsSummary?> = log.usageSince(LocalDate.now().withDayOfMonth(1).toString()).map { rows ->
        StatsSummary(rows.filter { !it.metered }.sumOf { it.bytes }, rows.filter { it.metered }.sumOf { it.bytes })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    fun resetUsage(): Job = viewModelScope.launch { log.clearUsage() }
}

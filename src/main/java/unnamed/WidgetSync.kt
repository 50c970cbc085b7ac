package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The home-screen widget's sync, which the application runs as long as the process: the downloads
 * table as the widget's counts and current download, published in [state] for the widget updater
 * (SideEffectRunner kind 10 and DownloadScreens.updateWidgets, which are not in the build yet).
 */
open class WidgetSync(appContext: Context, private val downloads: DownloadStore) : Wrapper() {
    init {
        context = appContext
    }

    @JvmField
    val state = MutableStateFlow<WidgetState?>(null)

    override fun unwrap(): Any = this

    suspend fun run() {
        downloads.observeAll().map { WidgetState.of(it) }.distinctUntilChanged().collect { state.value = it }
    }
}

/** The widget sync as the app component builds it. */
class WorkHelper(context: Context, downloads: DownloadStore) : WidgetSync(context, downloads)

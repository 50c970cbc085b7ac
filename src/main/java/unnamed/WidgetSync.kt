package unnamed

import android.content.Context
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The home-screen widget's sync, which the application runs as long as the process: the downloads
 * table as the widget's counts and current download, each new state drawn on every placed widget
 * (SideEffectRunner kind 10, DownloadScreens.updateWidgets), at most one every two seconds.
 */
open class WidgetSync(appContext: Context, private val downloads: DownloadStore) : Wrapper() {
    init {
        context = appContext
    }

    override fun unwrap(): Any = this

    suspend fun run() {
        downloads.observeAll().map { WidgetState.of(it) }.distinctUntilChanged().collect(SideEffectRunner(null, this))
    }
}

/** The widget sync as the app component builds it. */
class WorkHelper(context: Context, downloads: DownloadStore) : WidgetSync(context, downloads)

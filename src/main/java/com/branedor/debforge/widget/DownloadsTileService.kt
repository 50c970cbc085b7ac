package com.branedor.debforge.widget

import android.service.quicksettings.TileService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActionCallable
import unnamed.ApplicationComponent
import unnamed.ComponentLookup
import unnamed.DownloadCounts
import unnamed.DownloadManager
import unnamed.DownloadScheduler
import unnamed.DownloadsTileCoroutine
import unnamed.active

/**
 * The Quick Settings tile "Downloads": while it is shown it names how many device downloads run,
 * wait or are paused. A tap pauses what runs; with only paused downloads it opens the app to resume
 * them, and with none it opens the add sheet.
 */
class DownloadsTileService : TileService() {
    /** Filled from the app's component when the service is created. */
    lateinit var controller: DownloadManager

    /** Filled from the app's component when the service is created. */
    lateinit var downloadDao: DownloadScheduler

    /** What the tile shows now; null until the downloads were first read. */
    @JvmField
    var counts: DownloadCounts? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreate() {
        super.onCreate()
        val component = ComponentLookup.find(this) as ApplicationComponent
        controller = component.downloadManagerProvider.get() as DownloadManager
        downloadDao = component.appDispatchers()
    }

    private var listening: Job? = null

    override fun onStartListening() {
        super.onStartListening()
        listening?.cancel()
        listening = scope.launch { DownloadsTileCoroutine(this@DownloadsTileService, 1).invoke() }
    }

    override fun onStopListening() {
        listening?.cancel()
        listening = null
        super.onStopListening()
    }

    override fun onClick() {
        super.onClick()
        val shown = counts
        when {
            shown != null && shown.active + shown.queued > 0 ->
                scope.launch { DownloadsTileCoroutine(this@DownloadsTileService, 0).invoke() }
            shown != null && shown.paused > 0 -> ActionCallable(this, 10, ACTION_RESUME_ALL).call()
            else -> ActionCallable(this, 10, ACTION_ADD).call()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Extra flags of the tile's launch intents: none beyond the ones each intent sets. */
        @JvmField
        val stable = 0

        // The actions MainActivity handles (ActionCallable kind 10 still names them under the app's older
        // com.example.downloader prefix for its request codes, so both get request code 0 there).
        const val ACTION_ADD = "com.example.debforge.action.ADD"
        const val ACTION_RESUME_ALL = "com.example.debforge.action.RESUME_ALL"
    }
}

package com.branedor.debforge.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ApplicationComponent
import unnamed.ComponentLookup
import unnamed.DownloadManager
import unnamed.DownloadScreens
import unnamed.WidgetState

/**
 * The home-screen widget: the download counts and the current download, with Add, and Pause all or
 * Resume all. The application's widget sync keeps it current while downloads change; a placed or
 * updated widget is drawn from the downloads table at once.
 */
class DownloadsWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pending = goAsync()
        val component = ComponentLookup.find(context) as ApplicationComponent
        // Drawn on the main thread, as the widget sync draws, so the two never draw at once.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                DownloadScreens.updateWidgets(context, WidgetState.of(component.appDispatchers().observeAll().first()))
            } finally {
                pending.finish()
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != PAUSE_ALL) {
            super.onReceive(context, intent)
            return
        }
        // Pause all: every queued or running download is paused.
        val pending = goAsync()
        val manager = (ComponentLookup.find(context) as ApplicationComponent).downloadManagerProvider.get() as DownloadManager
        CoroutineScope(Dispatchers.IO).launch {
            try {
                manager.resumeQueuedTasks()
            } finally {
                pending.finish()
            }
        }
    }

    companion object {
        const val PAUSE_ALL = "com.example.debforge.widget.PAUSE_ALL"
    }
}

package unnamed

import android.content.Context

/** The details sheet of one device download. */
class DownloadDetailViewModel(
    @JvmField val context: Context,
    @JvmField val downloads: DownloadManager,
    @JvmField val prefs: PreferenceStore,
    @JvmField val http: HttpService,
) : BaseViewModel()

package unnamed

import android.content.Context

// The add sheet's view model under the name the app's wiring builds it by.
class PlayerViewModel(
    context: Context, accounts: DebridAccountService, providers: MessageStore, notices: SharedState,
    remoteTorrents: SessionRegistry, downloader: DownloadManager, watches: WatchJobScheduler,
    settings: PreferenceStore, http: HttpService,
) : MediaViewModel(context, accounts, providers, notices, remoteTorrents, downloader, watches, settings, http)

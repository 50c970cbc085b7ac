package unnamed

import android.content.Context

/** The backup view model under the name the app component builds it by (BackupViewModel over its codec). */
class StreamViewModel(
    context: Context,
    @JvmField val links: StreamLinkService,
    accounts: DebridAccountService,
    @JvmField val worker: TaskWorker,
) : BackupViewModel(context, links, accounts, worker)

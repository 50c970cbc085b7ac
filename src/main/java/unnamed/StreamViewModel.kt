package unnamed

import android.content.Context

/** The stream picker: links resolved through [links], with the data usage logged to [accounts]. */
class StreamViewModel(
    @JvmField val context: Context,
    @JvmField val links: StreamLinkService,
    @JvmField val accounts: DebridAccountService,
    @JvmField val worker: TaskWorker,
) : BaseViewModel()

package unnamed

import android.content.Context

/** Fetches files over the general HTTP client. */
class FileDownloader(@JvmField val context: Context, @JvmField val client: OkHttpClient)

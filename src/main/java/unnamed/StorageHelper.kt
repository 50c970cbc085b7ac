package unnamed

import android.content.Context

/** The device storage the app downloads to. */
class StorageHelper(@JvmField val context: Context)

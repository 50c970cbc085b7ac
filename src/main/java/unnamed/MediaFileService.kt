package unnamed

import android.content.Context

/** The downloaded media files and the provider files they came from. */
class MediaFileService(@JvmField val context: Context, @JvmField val messages: MessageStore)

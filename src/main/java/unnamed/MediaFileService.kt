package unnamed

import android.content.Context

/**
 * The downloaded media files and the provider files they came from: the app component's subtitle
 * resolver, which SourceResolver loads a local item's tracks through.
 */
class MediaFileService(@JvmField val context: Context, @JvmField val messages: MessageStore) : SubtitleResolver(messages)

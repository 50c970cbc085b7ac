package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One setting of [store] as a flow over the settings data. [index] picks which, numbered as
 * PreferenceStore declares its flows (0 scheduleEnabled ... 29 organizeLibrary). PrefsEmitter maps
 * most of them; the schedule parts and showExtraFiles, which it has no case for, are mapped here.
 */
class PreferenceFlow(
    private val upstream: Flow<Preferences>,
    private val store: PreferenceStore,
    private val index: Int,
) : Flow<Any?> {

    // The key this setting is stored under; PrefsEmitter reads it through prefs[flow].
    val key: Preferences.Key<*>
        get() = when (index) {
            0 -> store.KEY_SCHEDULE_ENABLED
            1 -> store.KEY_SCHEDULE_START_HOUR
            2 -> store.KEY_SCHEDULE_END_HOUR
            3 -> store.KEY_SPEED_LIMIT_KBPS
            4 -> store.KEY_AUTO_UPDATE_CHECK
            5 -> store.KEY_DISMISSED_UPDATE_TAG
            6 -> store.KEY_POSTER_PROMPT_DISMISSED
            7 -> store.KEY_REMOVE_AFTER_DOWNLOAD
            8 -> store.KEY_APP_THEME
            9 -> store.KEY_PURE_BLACK
            10 -> store.KEY_DOWNLOAD_DIR
            11 -> store.KEY_SHOW_EXTRA_FILES
            12 -> store.KEY_AUTO_DELETE_DAYS
            13 -> store.KEY_INTERNAL_PLAYER
            14 -> store.KEY_AUTOPLAY_NEXT
            15 -> store.KEY_RELEASE_AVOID
            16 -> store.KEY_RELEASE_PREFER
            17 -> store.KEY_PICTURE_IN_PICTURE
            18 -> store.KEY_AUTO_SKIP_INTRO
            19 -> store.KEY_PLAYER_NIGHT_MODE
            20 -> store.KEY_PLAYER_STREAM_PREVIEWS
            21 -> store.KEY_SORT_ORDER
            22 -> store.KEY_PLAYER_GESTURES
            23 -> store.KEY_PLAYER_SHOW_REMAINING
            24 -> store.KEY_PLAYER_AUDIO_LANGUAGE
            25 -> store.KEY_THEME_MODE
            26 -> store.KEY_DYNAMIC_COLOR
            27 -> store.KEY_TMDB_API_KEY
            28 -> store.KEY_POSTER_VIEW
            else -> store.KEY_ORGANIZE_LIBRARY
        }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (index) {
            // The defaults are those PrefsEmitter gives the same settings in a DownloadSchedule.
            0 -> upstream.collect { collector.emit(it[store.KEY_SCHEDULE_ENABLED] ?: false) }
            1 -> upstream.collect { collector.emit(it[store.KEY_SCHEDULE_START_HOUR] ?: 1) }
            2 -> upstream.collect { collector.emit(it[store.KEY_SCHEDULE_END_HOUR] ?: 7) }
            3 -> upstream.collect { collector.emit(it[store.KEY_SPEED_LIMIT_KBPS] ?: 0) }
            11 -> upstream.collect { collector.emit(it[store.KEY_SHOW_EXTRA_FILES] ?: false) }
            else -> upstream.collect(PrefsEmitter(EMITTER_KINDS[index], collector, store))
        }
    }

    private companion object {
        // PrefsEmitter's case for each index; -1 where this class maps the setting itself.
        val EMITTER_KINDS = intArrayOf(
            -1, -1, -1, -1, 19, 21, 20, 25, 23, 24,
            0, -1, 2, 3, 4, 16, 17, 5, 6, 8,
            7, 11, 9, 10, 12, 22, 26, 27, 28, 29,
        )
    }
}

@Suppress("UNCHECKED_CAST")
operator fun <T> Preferences.get(flow: PreferenceFlow): T? = this[flow.key] as T?

// Settings that PrefsEmitter reads and PreferenceStore keeps as keys only.
val PreferenceStore.clipboardSeenAt: Preferences.Key<Long> get() = KEY_CLIPBOARD_SEEN_AT
val PreferenceStore.playerSubtitleLanguage: Preferences.Key<String> get() = KEY_PLAYER_SUBTITLE_LANGUAGE
val PreferenceStore.playerSubtitleStyle: Preferences.Key<String> get() = KEY_PLAYER_SUBTITLE_STYLE
val PreferenceStore.playerBackground: Preferences.Key<Boolean> get() = KEY_PLAYER_BACKGROUND

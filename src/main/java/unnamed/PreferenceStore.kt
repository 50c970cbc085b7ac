/*
 * Wraps the app's preferences DataStore: typed keys name each stored setting, per-setting flows
 * expose current values, and suspend methods write single values or move a fixed subset of
 * settings in and out as a name-to-value map. Export and import walk the same three groups
 * (booleans, six integers and four strings), so a map from exportSettings feeds straight back into
 * importSettings. Every write goes through one edit call, so each method's changes land together
 * or not at all.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.branedor.debforge.data.metadata.TmdbKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class PreferenceStore(val context: Context) {

    /**
     * Looked up from the context on each access rather than held in a field.
     */
    private val ds get() = context.settingsDataStore

    /**
     * Each key's string is both the name on disk and the map key used by export and import, so
     * renaming one strands values already saved under the old name.
     */
    val KEY_DOWNLOAD_DIR = stringPreferencesKey("download_dir")
    val KEY_SORT_ORDER = intPreferencesKey("sort_order")
    val KEY_THEME_MODE = intPreferencesKey("theme_mode")
    val KEY_DYNAMIC_COLOR = booleanPreferencesKey("dynamic_color")
    val KEY_TMDB_API_KEY = stringPreferencesKey("tmdb_api_key")
    val KEY_POSTER_VIEW = booleanPreferencesKey("poster_view")
    val KEY_ORGANIZE_LIBRARY = booleanPreferencesKey("organize_library")
    val KEY_WIFI_ONLY = booleanPreferencesKey("wifi_only")
    val KEY_CHARGING_ONLY = booleanPreferencesKey("charging_only")
    val KEY_SCHEDULE_ENABLED = booleanPreferencesKey("schedule_enabled")
    val KEY_SCHEDULE_START_HOUR = intPreferencesKey("schedule_start_hour")
    val KEY_SCHEDULE_END_HOUR = intPreferencesKey("schedule_end_hour")
    val KEY_SPEED_LIMIT_KBPS = intPreferencesKey("speed_limit_kbps")
    val KEY_AUTO_UPDATE_CHECK = booleanPreferencesKey("auto_update_check")
    val KEY_DISMISSED_UPDATE_TAG = stringPreferencesKey("dismissed_update_tag")
    val KEY_POSTER_PROMPT_DISMISSED = booleanPreferencesKey("poster_prompt_dismissed")
    val KEY_REMOVE_AFTER_DOWNLOAD = booleanPreferencesKey("remove_after_download")
    val KEY_APP_THEME = stringPreferencesKey("app_theme")
    val KEY_PURE_BLACK = booleanPreferencesKey("pure_black")
    val KEY_SHOW_EXTRA_FILES = booleanPreferencesKey("show_extra_files")
    val KEY_AUTO_DELETE_DAYS = intPreferencesKey("auto_delete_days")
    val KEY_INTERNAL_PLAYER = booleanPreferencesKey("internal_player")
    val KEY_AUTOPLAY_NEXT = booleanPreferencesKey("autoplay_next")
    val KEY_PICTURE_IN_PICTURE = booleanPreferencesKey("picture_in_picture")
    val KEY_AUTO_SKIP_INTRO = booleanPreferencesKey("auto_skip_intro")
    val KEY_PLAYER_NIGHT_MODE = booleanPreferencesKey("player_night_mode")
    val KEY_PLAYER_STREAM_PREVIEWS = booleanPreferencesKey("player_stream_previews")
    val KEY_PLAYER_GESTURES = booleanPreferencesKey("player_gestures")
    val KEY_PLAYER_SHOW_REMAINING = booleanPreferencesKey("player_show_remaining")
    val KEY_PLAYER_AUDIO_LANGUAGE = stringPreferencesKey("player_audio_language")
    val KEY_PLAYER_SUBTITLE_LANGUAGE = stringPreferencesKey("player_subtitle_language")
    val KEY_PLAYER_SUBTITLE_STYLE = stringPreferencesKey("player_subtitle_style")
    val KEY_PLAYER_BACKGROUND = booleanPreferencesKey("player_background")
    val KEY_CLIPBOARD_OFFER = booleanPreferencesKey("clipboard_offer")
    val KEY_RELEASE_AVOID = stringPreferencesKey("release_avoid")
    val KEY_RELEASE_PREFER = stringPreferencesKey("release_prefer")
    val KEY_CLIPBOARD_SEEN_AT = longPreferencesKey("clipboard_seen_at")

    // The keys that the decompiled settings import (DataLoadCoroutine label 2) writes, under its
    // names: the download folder (a URI), the app theme, the six number settings and the two
    // release keyword lists, in the order importSettings takes them.
    @JvmField val uriPref = PrefKey<String>(KEY_DOWNLOAD_DIR.name)
    /**
     * These initializers read KEY_ fields, and Kotlin runs property initializers top to bottom, so
     * the keys must stay declared above; moved below, they would still be null here.
     */
    @JvmField val stringPref = PrefKey<String>(KEY_APP_THEME.name)
    @JvmField val firstIntPref = PrefKey<Int>(KEY_SORT_ORDER.name)
    @JvmField val secondIntPref = PrefKey<Int>(KEY_THEME_MODE.name)
    @JvmField val thirdIntPref = PrefKey<Int>(KEY_SCHEDULE_START_HOUR.name)
    @JvmField val fourthIntPref = PrefKey<Int>(KEY_SCHEDULE_END_HOUR.name)
    @JvmField val fifthIntPref = PrefKey<Int>(KEY_SPEED_LIMIT_KBPS.name)
    @JvmField val sixthIntPref = PrefKey<Int>(KEY_AUTO_DELETE_DAYS.name)
    @JvmField val firstTextPref = PrefKey<String>(KEY_RELEASE_AVOID.name)
    @JvmField val secondTextPref = PrefKey<String>(KEY_RELEASE_PREFER.name)

    // Each flow maps the store's data through the mapping selected by its index.
    val downloadDir = PreferenceFlow(ds.data, this, 10)
    val sortOrder = PreferenceFlow(ds.data, this, 21)
    val themeMode = PreferenceFlow(ds.data, this, 25)
    val dynamicColor = PreferenceFlow(ds.data, this, 26)
    /**
     * Cast so getTmdbApiKey can read the value as a String.
     */
    val tmdbApiKey: Flow<String> = PreferenceFlow(ds.data, this, 27) as Flow<String>
    val posterView = PreferenceFlow(ds.data, this, 28)
    val organizeLibrary = PreferenceFlow(ds.data, this, 29)
    val wifiOnly = DerivedPreferenceFlow(ds.data, this, 0)
    val chargingOnly = DerivedPreferenceFlow(ds.data, this, 1)
    val scheduleEnabled = PreferenceFlow(ds.data, this, 0)
    val scheduleStartHour = PreferenceFlow(ds.data, this, 1)
    val scheduleEndHour = PreferenceFlow(ds.data, this, 2)
    val speedLimitKbps = PreferenceFlow(ds.data, this, 3)
    val autoUpdateCheck = PreferenceFlow(ds.data, this, 4)
    val dismissedUpdateTag = PreferenceFlow(ds.data, this, 5)
    val posterPromptDismissed = PreferenceFlow(ds.data, this, 6)
    val removeAfterDownload = PreferenceFlow(ds.data, this, 7)
    val appTheme = PreferenceFlow(ds.data, this, 8)
    val pureBlack = PreferenceFlow(ds.data, this, 9)
    val showExtraFiles = PreferenceFlow(ds.data, this, 11)
    val autoDeleteDays = PreferenceFlow(ds.data, this, 12)
    val internalPlayer = PreferenceFlow(ds.data, this, 13)
    val autoplayNext = PreferenceFlow(ds.data, this, 14)
    val releaseAvoid = PreferenceFlow(ds.data, this, 15)
    val releasePrefer = PreferenceFlow(ds.data, this, 16)
    val pictureInPicture = PreferenceFlow(ds.data, this, 17)
    val autoSkipIntro = PreferenceFlow(ds.data, this, 18)
    val playerNightMode = PreferenceFlow(ds.data, this, 19)
    val playerStreamPreviews = PreferenceFlow(ds.data, this, 20)
    val playerGestures = PreferenceFlow(ds.data, this, 22)
    val playerShowRemaining = PreferenceFlow(ds.data, this, 23)
    val playerAudioLanguage = PreferenceFlow(ds.data, this, 24)

    /**
     * Removes the entry under the given name, typed as a string key; a missing entry leaves the
     * stored values unchanged.
     */
    suspend fun saveSetting(key: String) {
        ds.edit { prefs ->
            prefs.remove(stringPreferencesKey(key))
        }
    }

    suspend fun setTmdbApiKey(apiKey: String) {
        // Normalized before saving, so every later read sees the normalized form rather than what
        // the caller passed.
        val normalized = TmdbKey.normalize(apiKey)
        ds.edit { prefs ->
            prefs[KEY_TMDB_API_KEY] = normalized
        }
    }

    /**
     * Blank or empty stored values come back as null, so callers test one case; only the current
     * value is taken and collection stops.
     */
    suspend fun getTmdbApiKey(): String? = (tmdbApiKey.first() as String).takeIf { it.isNotBlank() }

    suspend fun exportSettings(): Map<String, Any> {
        // One snapshot, so every exported value comes from the same state of the store.
        val prefs = ds.data.first()
        val out = mutableMapOf<String, Any>()
        // Only entries actually stored are copied; a setting never written is left out, and an
        // empty store exports an empty map.
        booleanKeys()
            .forEach { key -> prefs[key]?.let { out[key.name] = it } }
        listOf(
            KEY_SORT_ORDER,
            KEY_THEME_MODE,
            KEY_SCHEDULE_START_HOUR,
            KEY_SCHEDULE_END_HOUR,
            KEY_SPEED_LIMIT_KBPS,
            KEY_AUTO_DELETE_DAYS
        )
            .forEach { key -> prefs[key]?.let { out[key.name] = it } }
        prefs[KEY_DOWNLOAD_DIR]?.let { out[KEY_DOWNLOAD_DIR.name] = it }
        prefs[KEY_APP_THEME]?.let { out[KEY_APP_THEME.name] = it }
        listOf(KEY_RELEASE_AVOID, KEY_RELEASE_PREFER)
            .forEach { key -> prefs[key]?.let { out[key.name] = it } }
        return out
    }

    /**
     * Builds a new list on each call; export, import and booleanSettingKeys all read it, so adding
     * a key here makes it travel both ways.
     */
    fun booleanKeys() = listOf(
        KEY_DYNAMIC_COLOR,
        KEY_POSTER_VIEW,
        KEY_ORGANIZE_LIBRARY,
        KEY_WIFI_ONLY,
        KEY_CHARGING_ONLY,
        KEY_SCHEDULE_ENABLED,
        KEY_AUTO_UPDATE_CHECK,
        KEY_REMOVE_AFTER_DOWNLOAD,
        KEY_PURE_BLACK,
        KEY_SHOW_EXTRA_FILES,
        KEY_CLIPBOARD_OFFER,
        KEY_INTERNAL_PLAYER,
        KEY_AUTOPLAY_NEXT,
        KEY_PICTURE_IN_PICTURE,
        KEY_AUTO_SKIP_INTRO,
        KEY_PLAYER_NIGHT_MODE,
        KEY_PLAYER_STREAM_PREVIEWS
    )

    /** booleanKeys under the decompiled import's key type. */
    fun booleanSettingKeys(): List<PrefKey<Boolean>> = booleanKeys().map { PrefKey(it.name) }

    suspend fun importSettings(data: Map<String, Any>): RestoreOutcome {
        // Counts entries written; the edit lambda bumps it, and it is read only after edit
        // returns.
        var applied = 0
        var hasReleaseAvoid = false
        // All three groups are written inside one transaction; if it throws, none of them are
        // saved and the exception reaches the caller.
        ds.edit { prefs ->
            booleanKeys().forEach { key ->
                val v = data[key.name] ?: return@forEach
                // A value of the wrong type is skipped, not counted and raises nothing; names in
                // data that match no key here are never looked at.
                if (v is Boolean) { prefs[key] = v; applied++ }
            }
            listOf(
                KEY_SORT_ORDER,
                KEY_THEME_MODE,
                KEY_SCHEDULE_START_HOUR,
                KEY_SCHEDULE_END_HOUR,
                KEY_SPEED_LIMIT_KBPS,
                KEY_AUTO_DELETE_DAYS
            ).forEach { key ->
                val v = data[key.name] ?: return@forEach
                // Any Number is accepted and narrowed with toInt, so 2.0 parsed from JSON stores 2
                // and 2.9 also stores 2. Example: data holding wifi_only=true, sort_order=2.0 and
                // app_theme=5 yields applied 2, since 5 is not a String.
                if (v is Number) { prefs[key] = v.toInt(); applied++ }
            }
            listOf(KEY_DOWNLOAD_DIR, KEY_APP_THEME, KEY_RELEASE_AVOID, KEY_RELEASE_PREFER).forEach { key ->
                val v = data[key.name] ?: return@forEach
                if (v is String) { prefs[key] = v; applied++ }
            }
            // Checks the store after this import's writes, so lists saved earlier also set the
            // flag even when data carried neither.
            if ((prefs[KEY_RELEASE_AVOID]?.isNotBlank() == true) ||
                (prefs[KEY_RELEASE_PREFER]?.isNotBlank() == true)
            ) hasReleaseAvoid = true
        }
        return RestoreOutcome(applied, hasReleaseAvoid)
    }

    /**
     * Reads each list's current value once and parses both with the shared default matcher; avoid
     * comes first, prefer second.
     */
    suspend fun readStringLists(): ReleasePrefs = ReleasePrefs(
        ReleasePrefs.DEFAULT_MATCHER.parse(releaseAvoid.first() as String),
        ReleasePrefs.DEFAULT_MATCHER.parse(releasePrefer.first() as String)
    )
}

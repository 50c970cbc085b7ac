package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each Preferences snapshot into the one setting chosen by kind and sends it to downstream,
 * using a default when the key is absent.
 */
class PrefsEmitter(
    val kind: Int,
    val downstream: FlowCollector<Any?>,
    val keys: PreferenceStore,
) : FlowCollector<Preferences> {

    /**
     * kind is checked on every emission, and any value outside 0..28 falls through to the
     * organizeLibrary branch instead of failing.
     */
    override suspend fun emit(value: Preferences) {
        val prefs = value
        when (kind) {
            0 -> downstream.emit(prefs[keys.downloadDir] ?: "")
            1 -> downstream.emit(prefs[keys.clipboardSeenAt] ?: 0L)
            2 -> downstream.emit(prefs[keys.autoDeleteDays] ?: 0)
            3 -> downstream.emit(prefs[keys.internalPlayer] ?: true)
            4 -> downstream.emit(prefs[keys.autoplayNext] ?: true)
            5 -> downstream.emit(prefs[keys.pictureInPicture] ?: true)
            6 -> downstream.emit(prefs[keys.autoSkipIntro] ?: false)
            7 -> downstream.emit(prefs[keys.playerStreamPreviews] ?: false)
            8 -> downstream.emit(prefs[keys.playerNightMode] ?: false)
            9 -> downstream.emit(prefs[keys.playerGestures] ?: true)
            10 -> downstream.emit(prefs[keys.playerShowRemaining] ?: false)
            11 -> downstream.emit(
                (prefs[keys.sortOrder] ?: 0).let {
                    // The stored int is used as an index into SortOrder.entries: an absent key
                    // gives 0, the first entry, while a negative or too-large index falls back to
                    // DATE_DESC instead of throwing.
                    SortOrder.entries.getOrElse(it) { SortOrder.DATE_DESC }
                }
            )
            12 -> downstream.emit(prefs[keys.playerAudioLanguage] ?: "")
            13 -> downstream.emit(prefs[keys.playerSubtitleLanguage] ?: "")
            // No default here, so null is emitted when the key is unset and collectors must accept
            // null.
            14 -> downstream.emit(prefs[keys.playerSubtitleStyle])
            15 -> downstream.emit(prefs[keys.playerBackground] ?: false)
            16 -> downstream.emit(prefs[keys.releaseAvoid] ?: "CAM, HDCAM, TS, HDTS, TELESYNC")
            17 -> downstream.emit(prefs[keys.releasePrefer] ?: "")
            // Six keys are combined into one DownloadSchedule; with nothing stored the window is
            // hours 1 to 7, the schedule is off and the speed limit is 0.
            18 -> downstream.emit(
                DownloadSchedule(
                    wifiOnly = prefs[keys.wifiOnly] ?: false,
                    chargingOnly = prefs[keys.chargingOnly] ?: false,
                    scheduleEnabled = prefs[keys.scheduleEnabled] ?: false,
                    scheduleStartHour = prefs[keys.scheduleStartHour] ?: 1,
                    scheduleEndHour = prefs[keys.scheduleEndHour] ?: 7,
                    speedLimitKbps = prefs[keys.speedLimitKbps] ?: 0,
                )
            )
            // The default comes from an installer check through keys.context, made again on each
            // snapshot where the key is absent.
            19 -> downstream.emit(
                prefs[keys.autoUpdateCheck] ?: InstallSource.isUnknownInstaller(keys.context)
            )
            20 -> downstream.emit(prefs[keys.posterPromptDismissed] ?: false)
            21 -> downstream.emit(prefs[keys.dismissedUpdateTag] ?: "")
            22 -> downstream.emit(
                (prefs[keys.themeMode] ?: 2).let {
                    // An absent key reads as 2 and is used as an index into ThemeMode.entries; an
                    // index out of range yields SYSTEM.
                    ThemeMode.entries.getOrElse(it) { ThemeMode.SYSTEM }
                }
            )
            // Also has no default, so a missing key emits null.
            23 -> downstream.emit(prefs[keys.appTheme])
            24 -> downstream.emit(prefs[keys.pureBlack] ?: false)
            25 -> downstream.emit(prefs[keys.removeAfterDownload] ?: false)
            26 -> downstream.emit(prefs[keys.dynamicColor] ?: false)
            // A stored value goes through JsonSanitizer.sanitize before emission; an absent key
            // emits an empty string.
            27 -> downstream.emit(prefs[keys.KEY_TMDB_API_KEY]?.let { JsonSanitizer.sanitize(it) } ?: "")
            28 -> downstream.emit(prefs[keys.posterView] ?: true)
            else -> downstream.emit(prefs[keys.organizeLibrary] ?: false)
        }
    }
}

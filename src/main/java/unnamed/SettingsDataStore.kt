package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The settings that PreferenceStore reads and writes, and that a backup exports. */
val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore("debforge_settings")

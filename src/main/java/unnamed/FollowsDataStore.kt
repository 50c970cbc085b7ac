package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The followed shows, one JSON array under the key "follows" (RepositoryLoader); a backup exports it. */
val Context.followsDataStore: DataStore<Preferences> by preferencesDataStore("follows")

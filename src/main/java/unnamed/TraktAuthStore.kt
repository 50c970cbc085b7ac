package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.branedor.debforge.data.trakt.TraktToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The Trakt sign-in and sync state: client id, token, user, the sync switches and the watched keys. */
val Context.traktDataStore: DataStore<Preferences> by preferencesDataStore("trakt")

/** The Trakt app the user registered: its client id is sent with every call. */
data class TraktCredentials(val clientId: String)

/** A stored Trakt token; [expiresAt] is in epoch milliseconds. */
data class TokenInfo(
    val accessToken: String,
    val refreshToken: String?,
    val expiresAt: Long,
    val credentials: TraktCredentials,
)

class TraktAuthStore(val context: Context) {
    private val ds get() = context.traktDataStore

    private val clientIdKey = stringPreferencesKey("client_id")
    private val accessTokenKey = stringPreferencesKey("access_token")
    private val refreshTokenKey = stringPreferencesKey("refresh_token")
    private val expiresAtKey = longPreferencesKey("expires_at")
    private val usernameKey = stringPreferencesKey("username")
    private val syncEnabledKey = booleanPreferencesKey("sync_enabled")
    private val scrobbleEnabledKey = booleanPreferencesKey("scrobble_enabled")
    private val lastSyncAtKey = longPreferencesKey("last_sync_at")
    private val lastActivityKey = stringPreferencesKey("last_activity")
    private val watchedKey = stringSetPreferencesKey("watched_ids")

    // The watched keys, as TorrentSuspendLambda adds to them.
    @JvmField
    val idsKey = PrefKey<Set<String>>("watched_ids")

    val isLogged: Flow<Boolean> = ds.data.map { it[accessTokenKey] != null }

    // Both switches start on; they only matter once signed in.
    val syncEnabled: Flow<Boolean> = ds.data.map { it[syncEnabledKey] ?: true }
    val scrobbleEnabled: Flow<Boolean> = ds.data.map { it[scrobbleEnabledKey] ?: true }
    val lastSyncAt: Flow<Long> = ds.data.map { it[lastSyncAtKey] ?: 0L }

    // Null while signed out; signed in without a stored user name it is "".
    val username: Flow<String?> = ds.data.map { if (it[accessTokenKey] == null) null else it[usernameKey] ?: "" }

    suspend fun setSyncEnabled(enabled: Boolean) {
        ds.edit { it[syncEnabledKey] = enabled }
    }

    suspend fun setScrobbleEnabled(enabled: Boolean) {
        ds.edit { it[scrobbleEnabledKey] = enabled }
    }

    suspend fun saveClientId(clientId: String) {
        ds.edit { it[clientIdKey] = clientId.trim() }
    }

    suspend fun getCredentials(): TraktCredentials? =
        ds.data.first()[clientIdKey]?.takeIf { it.isNotBlank() }?.let { TraktCredentials(it) }

    /** Stores a new token; its expiry counts from created_at when Trakt gives one, else from now. */
    suspend fun save(token: TraktToken) {
        val createdAt = token.createdAt?.times(1000L) ?: System.currentTimeMillis()
        val expiresAt = createdAt + (token.expiresIn ?: 0L) * 1000L
        ds.edit {
            it[accessTokenKey] = token.accessToken
            if (token.refreshToken != null) it[refreshTokenKey] = token.refreshToken else it.remove(refreshTokenKey)
            it[expiresAtKey] = expiresAt
        }
    }

    suspend fun saveUsername(username: String) {
        ds.edit { it[usernameKey] = username }
    }

    suspend fun getToken(): TokenInfo? {
        val prefs = ds.data.first()
        val access = prefs[accessTokenKey] ?: return null
        val clientId = prefs[clientIdKey] ?: return null
        return TokenInfo(access, prefs[refreshTokenKey], prefs[expiresAtKey] ?: 0L, TraktCredentials(clientId))
    }

    /** Signs out on this device: the token, the user and what was synced go; the client id stays for the next sign-in. */
    suspend fun clear() {
        ds.edit {
            it.remove(accessTokenKey)
            it.remove(refreshTokenKey)
            it.remove(expiresAtKey)
            it.remove(usernameKey)
            it.remove(lastSyncAtKey)
            it.remove(lastActivityKey)
            it.remove(watchedKey)
        }
    }

    suspend fun getLastActivity(): String? = ds.data.first()[lastActivityKey]

    suspend fun saveLastSync(at: Long) {
        ds.edit { it[lastSyncAtKey] = at }
    }

    /** Replaces the watched keys with a full sync's, with the activity marker it was made at. */
    suspend fun saveWatched(watched: Set<String>, lastActivity: String?, at: Long) {
        ds.edit {
            it[watchedKey] = watched
            if (lastActivity != null) it[lastActivityKey] = lastActivity else it.remove(lastActivityKey)
            it[lastSyncAtKey] = at
        }
    }

    /** Adds [key] to the watched keys (TorrentSuspendLambda kind 11, the union of the stored keys and the new ones). */
    @Suppress("UNCHECKED_CAST")
    suspend fun addWatched(key: String) {
        ds.edit(FlowCollector.edit(TorrentSuspendLambda(this, arrayListOf(key), null, 11) as kotlin.Function2<Any?, Any?, Any?>))
    }

    suspend fun removeWatched(keys: List<String>) {
        ds.edit { it[watchedKey] = (it[watchedKey] ?: emptySet()) - keys.toSet() }
    }
}

/*
 * Stores each provider's token and OAuth client id, secret and refresh token in a preferences data
 * store, passing every value through SecretCodec.encode on write and SecretCodec.decode on read.
 * readAll builds one credential per provider from fetchToken and readCredential, and saveAll
 * writes tokens, OAuth values and, when it is among the entries, the active provider. The three
 * flows expose the Real-Debrid token, client id and refresh token, and emit only when the mapped
 * value changes.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ProviderCredentialStore(val context: Context) {
    val activeProviderKey = PrefKey<String>("active_provider")
    val rdTokenKey = PrefKey<String>("rd_token")

    // The same keys under the names the decompiled edits read: the provider sign-out
    // (StreamResolveContinuation label 1) and the choice of provider (TorrentSuspendLambda case 10).
    @JvmField val modeKey = activeProviderKey
    @JvmField val downloadModeKey = activeProviderKey
    @JvmField val realDebridKey = rdTokenKey
    /**
     * Emits the Real-Debrid token as tokenFor resolves it, including the fallback to rdTokenKey.
     */
    val tokenFlow = repository(context).dataStore.data.map { tokenFor(it, ProviderType.REAL_DEBRID) }.distinctUntilChanged()
    /**
     * Reads only the client id, the first key of the triple; a missing, undecodable or blank value
     * maps to null.
     */
    val oauthFlow = repository(context).dataStore.data.map { prefs ->
        prefs[oauthKeys(ProviderType.REAL_DEBRID).first]?.let { SecretCodec.decode(it) }?.trim()?.ifBlank { null }
    }.distinctUntilChanged()
    /**
     * Same mapping as oauthFlow, but for the refresh key, the third key of the triple.
     */
    val refreshFlow = repository(context).dataStore.data.map { prefs ->
        prefs[oauthKeys(ProviderType.REAL_DEBRID).third]?.let { SecretCodec.decode(it) }?.trim()?.ifBlank { null }
    }.distinctUntilChanged()

    companion object {
        // tokenKey under the sign-out's name.
        @JvmStatic
        fun keyFor(mode: DownloadMode): PrefKey<String> = tokenKey(mode)

        // Key names come from the lowercased enum name, e.g. REAL_DEBRID gives token_real_debrid.
        fun tokenKey(type: ProviderType): PrefKey<String> =
            PrefKey("token_${type.name.lowercase()}")

        fun oauthKeys(type: ProviderType) = Triple(
            PrefKey<String>("oauth_${type.name.lowercase()}_client_id"),
            PrefKey<String>("oauth_${type.name.lowercase()}_client_secret"),
            PrefKey<String>("oauth_${type.name.lowercase()}_refresh")
        )
    }

    /**
     * A provider appears only if it has a non-blank token; its OAuth part is still null when any
     * of the three OAuth values is missing.
     */
    suspend fun readAll(): Map<ProviderType, ProviderCredential> {
        return ProviderType.entries.mapNotNull { type ->
            val token = fetchToken(type)
            if (token != null) type to ProviderCredential(token, readCredential(type)) else null
        }.toMap()
    }

    suspend fun saveAll(entries: Map<ProviderType, ProviderCredential>, active: ProviderType?) {
        for ((type, entry) in entries) {
            repository(context).edit { it[tokenKey(type)] = SecretCodec.encode(entry.token) }
            writeOAuth(type, entry.oauth)
        }
        // A null active provider, or one not among the entries, leaves the stored active provider
        // unchanged.
        if (active != null && entries.containsKey(active)) {
            repository(context).edit { it[activeProviderKey] = active.name }
        }
    }

    suspend fun readCredential(type: ProviderType): OAuthCredentials? {
        val data = repository(context).dataStore.data.first()
        val (clientIdKey, clientSecretKey, refreshKey) = oauthKeys(type)
        // Each value must be present and decode to non-null, otherwise the whole result is null; a
        // missing client id returns before the other two are read.
        val clientId = data[clientIdKey]?.let { SecretCodec.decode(it) } ?: return null
        val clientSecret = data[clientSecretKey]?.let { SecretCodec.decode(it) } ?: return null
        val refreshToken = data[refreshKey]?.let { SecretCodec.decode(it) } ?: return null
        return OAuthCredentials(clientId, clientSecret, refreshToken)
    }

    suspend fun writeOAuth(type: ProviderType, creds: OAuthCredentials?) {
        val (clientIdKey, clientSecretKey, refreshKey) = oauthKeys(type)
        repository(context).edit {
            // Null creds clears all three keys, so readCredential returns null afterwards.
            if (creds == null) {
                it.remove(clientIdKey)
                it.remove(clientSecretKey)
                it.remove(refreshKey)
            } else {
                it[clientIdKey] = SecretCodec.encode(creds.clientId)
                it[clientSecretKey] = SecretCodec.encode(creds.clientSecret)
                it[refreshKey] = SecretCodec.encode(creds.refreshToken)
            }
        }
    }

    suspend fun fetchToken(type: ProviderType): String? {
        return tokenFor(repository(context).dataStore.data.first(), type)
    }

    fun tokenFor(prefs: PrefSnapshot, type: ProviderType): String? {
        // Real-Debrid falls back to the older single-token key
        val stored = prefs[tokenKey(type)]
            ?: if (type == ProviderType.REAL_DEBRID) prefs[rdTokenKey] else null
        // A value under tokenKey that decodes to null or blank counts as no token, and rdTokenKey
        // is not tried in that case.
        if (stored != null) {
            val decoded = SecretCodec.decode(stored)
            if (decoded != null && !decoded.isBlank()) return decoded
        }
        return null
    }
}

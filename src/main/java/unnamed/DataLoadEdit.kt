package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** The edit that storeCredentials runs on the sign-in store: DataLoadCoroutine's label 1. */
@Suppress("UNCHECKED_CAST")
fun DataLoadCoroutine(
    store: CredentialStore,
    apiKey: String,
    username: String,
    password: String,
): suspend (MutablePreferences) -> Unit =
    FlowCollector.edit(DataLoadCoroutine(store, apiKey, username, password, null, 1) as kotlin.Function2<Any?, Any?, Any?>)

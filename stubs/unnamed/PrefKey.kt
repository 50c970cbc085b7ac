// Stand-in for androidx.datastore.preferences.core.Preferences.Key under a renamed name: a key by
// name that hands on to the real key (whose constructor is internal) when a store is read or edited.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class PrefKey<T>(@JvmField val name: String) {
    // A real key is its name only; the value's type is taken from the value when it is written.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val key: Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>
}

operator fun <T> Preferences.get(key: PrefKey<T>): T? = this[key.key]

operator fun <T> MutablePreferences.set(key: PrefKey<T>, value: T) {
    this[key.key] = value
}

fun <T> MutablePreferences.remove(key: PrefKey<T>): T = remove(key.key)

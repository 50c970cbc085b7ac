// Stand-in for androidx.datastore.preferences.core.MutablePreferences under a renamed name, its get and set named read and write.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class MutablePrefs(@JvmField val prefs: MutablePreferences) {
    fun <T> read(key: PrefKey<T>): T? = prefs[key]

    fun <T> write(key: PrefKey<T>, value: T) {
        prefs[key] = value
    }
}

// Stand-in for androidx.datastore.preferences.core.MutablePreferences under a renamed name, its get and set named read and write.
// Also CacheEntry (ResultTransformLambda): the copy made from a map, asMap, and the frozen flag.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.util.concurrent.atomic.AtomicBoolean

class MutablePrefs(@JvmField val prefs: MutablePreferences) {
    /** MutablePreferences(map, startFrozen): a copy of [map], frozen at once when [startFrozen]. */
    constructor(map: Map<*, *>, startFrozen: Boolean) : this(mutableCopyOf(map)) {
        frozen.flag.set(startFrozen)
    }

    /** The frozen flag under its renamed names: once set, writes are refused, as the real one refuses them. */
    @JvmField
    val frozen = FrozenFlag()

    fun asMap(): Map<Preferences.Key<*>, Any> = prefs.asMap()

    class FrozenFlag {
        @JvmField
        val flag = AtomicBoolean(false)
    }

    fun <T> read(key: PrefKey<T>): T? = prefs[key]

    fun <T> write(key: PrefKey<T>, value: T) {
        check(!frozen.flag.get()) { "Do mutate preferences once returned to DataStore." }
        prefs[key] = value
    }
}

@Suppress("UNCHECKED_CAST")
private fun mutableCopyOf(map: Map<*, *>): MutablePreferences {
    val copy = emptyPreferences().toMutablePreferences()
    for ((key, value) in map) copy[key as Preferences.Key<Any>] = value!!
    return copy
}

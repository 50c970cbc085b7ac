// Stand-in for androidx.datastore's MutablePreferences under a renamed name: the receiver of the
// decompiled DataStore edits (set, remove, read and their other names). The real class is final, so
// this wraps the edit's real MutablePreferences and hands every read and write on to it; edit()
// turns a decompiled edit lambda into the block that DataStore's edit takes.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class FlowCollector(@JvmField val prefs: MutablePreferences) {

    fun get(key: PrefKey<*>): Any? = prefs[key.key]

    fun read(key: PrefKey<*>): Any? = prefs[key.key]

    @Suppress("UNCHECKED_CAST")
    fun set(key: PrefKey<*>, value: Any?) {
        prefs[key.key as androidx.datastore.preferences.core.Preferences.Key<Any?>] = value
    }

    fun setUnchecked(key: PrefKey<*>, value: Any?) = set(key, value)

    fun write(key: PrefKey<*>, value: Any?) = set(key, value)

    fun update(key: PrefKey<*>, value: Any?) = set(key, value)

    fun remove(key: PrefKey<*>): Any? = prefs.remove(key.key)

    companion object {
        /** The edit block of a decompiled lambda whose receiver is this renamed type. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun edit(block: kotlin.Function2<Any?, Any?, Any?>): suspend (MutablePreferences) -> Unit {
            val lambda = Continuation2.lambda(block) as suspend (Any?) -> Unit
            return { prefs -> lambda(FlowCollector(prefs)) }
        }
    }
}

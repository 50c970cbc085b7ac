package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * A download condition as a flow: index 0 wifiOnly, any other chargingOnly. FlowCollectorMapper
 * does the collecting; it is handed on as a Flow, so that its collect is called as the suspend
 * function it is (as the Java class, Kotlin would take its result for a plain one).
 */
class DerivedPreferenceFlow(
    upstream: Flow<Preferences>,
    store: PreferenceStore,
    index: Int,
) : Flow<Any?> by (FlowCollectorMapper(CoroutineContext.of(upstream), store, index) as Flow<Any?>) {

    // The key this condition is stored under; PrefsEmitter reads it through prefs[flow].
    val key: Preferences.Key<Boolean> = if (index == 0) store.KEY_WIFI_ONLY else store.KEY_CHARGING_ONLY
}

@Suppress("UNCHECKED_CAST")
operator fun <T> Preferences.get(flow: DerivedPreferenceFlow): T? = this[flow.key] as T?

// Stand-in for androidx.datastore:datastore-preferences (the Android artifact, an AAR): the
// preferencesDataStore delegate and preferencesDataStoreFile, over the served preferences-core jar.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import java.util.WeakHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** The file of a preferences DataStore: files/datastore/NAME.preferences_pb, as on Android. */
fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")

/**
 * A property delegate that makes one DataStore for the named file, on first use, and hands the same
 * one to every later call, as Android's does. Android has one application per process; here each
 * application (each Robolectric test makes one) gets a store of its own files, kept while it lives, so
 * that what an earlier one still runs doesn't close the store of the one after it.
 */
@JvmOverloads
fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { listOf() },
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
): ReadOnlyProperty<Context, DataStore<Preferences>> =
    PreferenceDataStoreSingletonDelegate(name, corruptionHandler, produceMigrations, scope)

internal class PreferenceDataStoreSingletonDelegate(
    private val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope,
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    private val instances = WeakHashMap<Context, DataStore<Preferences>>()

    @Synchronized
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        val applicationContext = thisRef.applicationContext
        return instances.getOrPut(applicationContext) {
            // The store holds its file, not the application, so that a finished one can go.
            val file = applicationContext.preferencesDataStoreFile(name)
            PreferenceDataStoreFactory.create(
                corruptionHandler = corruptionHandler,
                migrations = produceMigrations(applicationContext),
                scope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job])),
            ) { file }
        }
    }
}

// Stand-in for Room's DatabaseConfiguration under the name the database builder gives it, with the
// builder's arguments in its order. The stand-in opens the file itself, so the open-helper factory,
// callbacks, prepackaged sources and driver are taken and not used.
package unnamed

import android.content.Context
import android.content.Intent
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

@Suppress("UNUSED_PARAMETER")
class DatabaseConfig(
    @JvmField val context: Context,
    @JvmField val name: String?,
    sqliteOpenHelperFactory: Any?,
    @JvmField val migrationContainer: MigrationContainer,
    callbacks: List<*>?,
    @JvmField val allowMainThreadQueries: Boolean,
    @JvmField val journalMode: JournalMode,
    @JvmField val queryExecutor: Executor,
    @JvmField val transactionExecutor: Executor,
    multiInstanceInvalidationServiceIntent: Intent?,
    @JvmField val requireMigration: Boolean,
    @JvmField val allowDestructiveMigrationOnDowngrade: Boolean,
    private val migrationNotRequiredFrom: Set<Int>?,
    copyFromAssetPath: String?,
    copyFromFile: Any?,
    copyFromInputStream: Any?,
    @JvmField val typeConverters: List<Any>,
    @JvmField val autoMigrationSpecs: List<Any>,
    @JvmField val allowDestructiveMigrationForAllTables: Boolean,
    sqliteDriver: Any?,
    @JvmField val queryCoroutineContext: CoroutineContext?,
) {
    /** Whether going from [fromVersion] to [toVersion] needs a migration, rather than a fresh schema. */
    fun isMigrationRequired(fromVersion: Int, toVersion: Int): Boolean {
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            return false
        }
        return requireMigration && (migrationNotRequiredFrom == null || fromVersion !in migrationNotRequiredFrom)
    }
}

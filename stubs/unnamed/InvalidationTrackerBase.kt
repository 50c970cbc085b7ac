// Stand-in for Room's RoomOpenDelegate under the name DebForgeDatabase_Impl gives it (its
// createOpenDelegate returns it): the schema of a generated database.
package unnamed

abstract class InvalidationTrackerBase(
    @JvmField val version: Int,
    @JvmField val identityHash: String,
    @JvmField val legacyIdentityHash: String,
) : OpenDelegate() {
    abstract fun createAllTables(connection: qi3)

    abstract fun dropAllTables(connection: qi3)

    abstract fun onCreate(connection: qi3)

    abstract fun onOpen(connection: qi3)

    abstract fun onPreMigrate(connection: qi3)

    abstract fun onPostMigrate(connection: qi3)

    /** Whether the tables on [connection] are those of this schema. */
    abstract fun onValidateSchema(connection: qi3): ValidationResult

    class ValidationResult(@JvmField val isValid: Boolean, @JvmField val expectedFoundMsg: String?)
}

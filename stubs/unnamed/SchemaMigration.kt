// Stand-in for Room's Migration under a renamed name: one step of the schema between two versions.
package unnamed

abstract class SchemaMigration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
    /** Changes the schema (and data) of version [startVersion] into that of [endVersion]. */
    abstract fun migrate(connection: qi3)
}

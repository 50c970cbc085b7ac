// Stand-in for Compose foundation's InteractionSource under its minified name: a() is its interactions flow.
package unnamed

interface ro1 {
    fun a(): kotlinx.coroutines.flow.Flow<*>
}

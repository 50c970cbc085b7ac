// Stand-in for kotlin.collections.EmptyList under its minified name: k is INSTANCE.
package unnamed

object yz0 {
    @JvmField
    val k: List<Nothing> = emptyList()
}

// Stand-in for kotlin.collections' CollectionsKt under a minified name: i0 = collectionSizeOrDefault.
package unnamed

object h60 {
    @JvmStatic
    fun i0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

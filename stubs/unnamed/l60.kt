// Stand-in for kotlin.collections' CollectionsKt under a minified name: m0 = addAll.
package unnamed

object l60 {
    @JvmStatic
    fun m0(target: MutableCollection<Any?>, items: Iterable<*>): Boolean = target.addAll(items)
}

// Stand-in for kotlin.collections' CollectionsKt under a minified name: A0 = getOrNull, K0 = plus.
package unnamed

object g60 {
    @JvmStatic
    fun A0(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun K0(list: Collection<*>, element: Any?): List<Any?> = list + element
}

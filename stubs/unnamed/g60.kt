// Stand-in for kotlin.collections' CollectionsKt under a minified name: A0 = getOrNull, K0 = plus.
package unnamed

object g60 {
    @JvmStatic
    fun A0(index: Int, list: List<*>): Any? = list.getOrNull(index)

    @JvmStatic
    fun K0(list: Collection<*>, element: Any?): List<Any?> = list + element

    /** first (y0), last (F0), toSet (t0), sorted (O0), sortedWith (P0), joinToString with its defaults (E0). */
    @JvmStatic
    fun y0(list: List<*>): Any? = list.first()

    @JvmStatic
    fun F0(list: List<*>): Any? = list.last()

    @JvmStatic
    fun t0(iterable: Iterable<*>): Set<Any?> = iterable.toSet()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun O0(iterable: Iterable<*>): List<Any?> = (iterable as Iterable<Comparable<Any>>).sorted()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun P0(iterable: Iterable<*>, comparator: Comparator<*>): List<Any?> = iterable.sortedWith(comparator as Comparator<Any?>)

    @JvmStatic
    fun E0(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, CharSequence>?, defaults: Int): String =
        iterable.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

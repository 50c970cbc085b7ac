// Stand-in for kotlin.collections.SetsKt under a renamed name: hands on to the real setOf.
package unnamed

object SetHelpers {
    @JvmStatic
    fun setOf(element: Any?): Set<Any?> = kotlin.collections.setOf(element)
}

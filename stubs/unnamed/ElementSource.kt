// Stand-in for the library source whose two suspend reads a DeferredAction picks between.
package unnamed

interface ElementSource {
    suspend fun first(): Any?

    suspend fun second(): Any?
}

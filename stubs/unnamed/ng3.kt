// Stand-in for kotlin.Result's helpers under a minified name: a = exceptionOrNull.
package unnamed

object ng3 {
    @JvmStatic
    fun a(result: Any?): Throwable? = (result as? mg3)?.exception
}

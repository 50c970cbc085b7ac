// Stand-in for kotlin.Result.Failure under its minified name: the failure a runCatching holds.
package unnamed

class mg3(@JvmField val exception: Throwable)

// Stand-in for Compose's check that an infinite animation runs under no InfiniteAnimationPolicy,
// under a renamed name.
package unnamed

object PolicyErrors {
    @JvmStatic
    fun unsupportedPolicy(): Nothing = throw UnsupportedOperationException("InfiniteAnimationPolicy is not supported")
}

// Stand-in for Compose's ControlledComposition under a renamed name: the stand-in Composer recomposes from the root on each
// pass, so invalidating asks nothing more of it.
package unnamed

open class CompositionHandle {
    open fun invalidateAll() {
    }
}

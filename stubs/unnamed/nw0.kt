// Stand-in for Compose foundation's drag loop (forEachDelta) under its minified name: invoke runs it with a callback.
package unnamed

interface nw0 {
    fun invoke(callback: Any?, completion: Continuation?): Any?
}

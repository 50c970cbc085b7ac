// Stand-in for a Compose owner under its minified name: c runs with a scope and a target and never returns.
package unnamed

interface kc3 {
    fun c(scope: ug0, target: ae2, completion: Continuation?): Any?
}

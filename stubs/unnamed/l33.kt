// Stand-in for a suspending value source under its minified name: a awaits the value.
package unnamed

interface l33 {
    fun a(completion: Continuation?): Any?
}

// Stand-in for a flow operator's collector holder under a minified name: owner is the downstream collector, which
// emits in the continuation-passing form, completion first (SideEffectRunner kind 3 hands each value on to it).
// ComposeLambda names an Animatable by the same name; its members come with that file.
package unnamed

class Repeater(@JvmField val owner: Downstream) {
    fun interface Downstream {
        fun emit(completion: Continuation?, value: Any?): Any?
    }
}

// Stand-in for a flow operator's collector holder under a minified name: owner is the downstream collector, which
// emits in the continuation-passing form, completion first (SideEffectRunner kind 3 hands each value on to it).
// ComposeLambda names an Animatable by the same name; its members come with that file.
package unnamed

class Repeater(@JvmField val owner: Downstream) {
    // As Compose animation-core's Animatable(initialValue, typeConverter, visibilityThreshold): animation is its
    // AnimationState, which holds the value; nothing animates in the stand-in.
    @JvmField
    var animation: Animation? = null

    constructor(initialValue: Duration, typeConverter: Any?, visibilityThreshold: Duration, defaults: Int) :
        this(Downstream { _, _ -> null }) {
        animation = Animation(initialValue)
    }

    fun interface Downstream {
        fun emit(completion: Continuation?, value: Any?): Any?
    }
}

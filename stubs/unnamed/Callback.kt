// Stand-in for a callback under a renamed name (merged): call() ends a seek gesture; send(code) is an IPC callback's;
// made with (state, kind, holder), kind 25 is a pressable's DisposableEffect: on dispose it clears the pressed state.
package unnamed

open class Callback(@JvmField val state: Any?, @JvmField val kind: Int, @JvmField val holder: Any?) :
    kotlin.jvm.functions.Function1<Any?, Any?> {
    constructor() : this(null, 0, null)

    open fun call() {
        throw UnsupportedOperationException("call")
    }

    open fun send(code: Int) {
        throw UnsupportedOperationException("send")
    }

    // DisposableEffect's body: the result, when disposed, forgets the press that was under way.
    override fun invoke(scope: Any?): Any? = kotlinx.coroutines.DisposableHandle { (state as MutableFlag).value = null }
}

// Stand-in for Compose's MutableState accessors (androidx.compose.runtime.MutableState.value) as the decompiled Kotlin calls them on MutableValueState.
package unnamed

fun MutableValueState.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
fun MutableValueState.setValue(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

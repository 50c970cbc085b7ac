// Stand-in for kotlin.jvm.functions.Function0 under its minified name: a is invoke.
package unnamed

fun interface vs0 {
    fun a(): Any?
}

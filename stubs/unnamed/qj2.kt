// Stand-in for a Compose Function0 lambda under its minified name (kind 4): reads the state's value.
package unnamed

class qj2(private val state: x14, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

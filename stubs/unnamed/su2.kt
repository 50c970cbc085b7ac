// Stand-in for Compose's MutableFloatState under its minified name: g is getFloatValue.
package unnamed

interface su2 {
    fun g(): Float
}

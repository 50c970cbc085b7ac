// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: k is element.
package unnamed

class sd3 {
    @JvmField
    var k: Boolean = false
}

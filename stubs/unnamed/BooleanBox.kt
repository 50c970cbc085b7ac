// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package unnamed

class BooleanBox {
    @JvmField var value: Boolean = false
}

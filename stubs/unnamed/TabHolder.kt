// Stand-in for Compose's MutableIntState under a renamed name (count/setCount are its intValue).
package unnamed

class TabHolder(@JvmField var value: Int) {
    fun count(): Int = value

    fun setCount(count: Int) {
        value = count
    }
}

// Stand-in for Compose foundation's gesture tracker under its minified name, built from the view configuration.
package unnamed

class ob1(@JvmField val configuration: Any?) {
    // As Hilt's view model key map builder, ob1(expectedSize): E puts an entry, f builds the map.
    private val entries = LinkedHashMap<String, Any?>()

    fun E(key: String, value: Any?): ob1 {
        entries[key] = value
        return this
    }

    fun f(unused: Boolean): Map<String, Any?> = entries
}

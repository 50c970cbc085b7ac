// Stand-in for Compose runtime's PersistentOrderedSet under a renamed name: first and last key and an unchanging map from
// each key to its links; put gives a new map.
package unnamed

class OrderedSet(@JvmField val firstKey: Any?, @JvmField val lastKey: Any?, @JvmField val links: LinkMap) {
    fun isEmpty(): Boolean = links.entries.isEmpty()

    /** The persistent map of a set's links. */
    class LinkMap(@JvmField val entries: Map<Any?, Links>) {
        fun containsKey(key: Any?): Boolean = entries.containsKey(key)

        fun get(key: Any?): Links? = entries[key]

        fun put(key: Any?, value: Links): LinkMap = LinkMap(entries + (key to value))
    }

    companion object {
        @JvmField
        val EMPTY = OrderedSet(Sentinel.END, Sentinel.END, LinkMap(emptyMap()))
    }
}

// Stand-in for Compose's Recomposer companion (removeRunning) under a renamed name: takes a registration out of the set
// of running recomposers.
package unnamed

object DriverRegistration {
    @JvmStatic
    fun unregister(registration: Any?) {
        val running = RecompositionDriver.runningDrivers
        while (true) {
            val current = running.value as OrderedSet
            val links = current.links
            val own = links.get(registration) ?: return
            var map = links.entries - registration
            val previous = own.previous
            val next = own.next
            if (previous !== Sentinel.END) map = map + (previous to Links((map[previous] as Links).previous, next))
            if (next !== Sentinel.END) map = map + (next to Links(previous, (map[next] as Links).next))
            val first = if (current.firstKey == registration) next else current.firstKey
            val last = if (current.lastKey == registration) previous else current.lastKey
            if (running.compareAndSet(current, OrderedSet(first, last, OrderedSet.LinkMap(map)))) return
        }
    }
}

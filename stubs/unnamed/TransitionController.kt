// Stand-in for navigation-compose's predictive-back transition controller under a renamed name: the entries marked
// visible and the last one settled (GUIDE decision 4: nothing animates).
package unnamed

class TransitionController {
    @JvmField val visibleEntries: MutableList<NavEntry> = ArrayList()

    fun markVisible(entry: NavEntry) {
        visibleEntries.add(entry)
    }

    fun settle(entry: NavEntry, popped: Boolean) {
        visibleEntries.remove(entry)
    }
}

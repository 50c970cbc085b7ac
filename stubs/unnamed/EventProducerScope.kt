// Stand-in for the coroutine scope receiver of a draggable's drag tracking, under a renamed name; no members are used.
package unnamed

interface EventProducerScope

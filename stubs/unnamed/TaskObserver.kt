// Stand-in for the observer that a block's companion job watches, under a renamed name; no members are used.
package unnamed

open class TaskObserver

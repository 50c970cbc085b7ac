// Stand-in for a pending list entry under a renamed name: a kind and a value.
package unnamed

class PendingEntry(@JvmField val kind: Int, @JvmField val value: Any?)

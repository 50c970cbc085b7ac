// Stand-in for the link node of Compose runtime's persistent ordered set under a renamed name: the previous and next keys.
package unnamed

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

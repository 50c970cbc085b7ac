// Stand-in for Coil's EventListener under a renamed name; no members are used.
package unnamed

open class CachePolicy

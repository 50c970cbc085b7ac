// Stand-in for Coil's Size under a renamed name; no members are used.
package unnamed

open class SizeSpec

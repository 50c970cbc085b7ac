// Stand-in for the block that Compose's Recomposer runs its recompose loop with, under a renamed name; no members are used.
package unnamed

open class RecomposeBlock

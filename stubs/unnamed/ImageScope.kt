// Stand-in for Coil's ImageRequest under a renamed name; no members are used.
package unnamed

open class ImageScope

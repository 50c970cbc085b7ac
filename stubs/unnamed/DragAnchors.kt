// Stand-in for Compose foundation's drag anchors under a renamed name; no members are used.
package unnamed

open class DragAnchors

// Stand-in for Compose foundation's gestures Orientation under a renamed name.
package unnamed

enum class Orientation {
    Vertical,
    Horizontal
}

// Stand-in for Compose UI's LayoutCoordinates under a renamed name (the selection container's coordinates); no members
// are read.
package unnamed;

public interface Timeline {
}

// Stand-in for Compose UI's LayoutCoordinates under its minified name.
package unnamed;

public interface st1 {
}

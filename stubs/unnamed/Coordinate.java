// Stand-in for Media3's Metadata.Entry under a renamed name.
package unnamed;

public interface Coordinate {
}

// Stand-in for Media3's EbmlProcessor (the output of the EBML reader) under a renamed name.
package unnamed;

public interface AppContainer {
}

// Stand-in for Coil's MemoryCache.Key under a minified name.
package unnamed;

public class eb2 {
}

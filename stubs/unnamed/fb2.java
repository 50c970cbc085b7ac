// Stand-in for Coil's MemoryCache.Value under a minified name.
package unnamed;

public class fb2 {
}

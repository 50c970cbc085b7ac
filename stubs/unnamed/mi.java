// Stand-in for a merged class under a minified name; the media side passes it on as Media3's Allocator.
package unnamed;

public class mi {
}

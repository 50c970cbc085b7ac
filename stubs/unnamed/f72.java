// Stand-in for media3's MediaItem under its minified name; the callers here use none of its members.
package unnamed;

public class f72 {
}

// Stand-in for media3-session's MediaSession.ControllerInfo under its minified name; the callers use
// none of its members.
package unnamed;

public class f82 {
}

// Stand-in for a minified media3-session task interface: a command on the session's player that
// takes a list of media items.
package unnamed;

import java.util.List;

public interface fa2 {
   void a(t23 player, f82 controller, List mediaItems);
}

// Stand-in for a Media3 session task under a renamed name: applies a controller's list to the player.
package unnamed;

import java.util.List;

public interface TaskHandler {
   void applyList(Player player, Request request, List list);
}

// Stand-in for navigation-compose's NavGraphBuilder under a renamed name: each route with its content.
package unnamed;

import java.util.LinkedHashMap;

public final class NavBuilder {
   public final LinkedHashMap<String, Object> routes = new LinkedHashMap<>();
}

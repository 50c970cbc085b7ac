// Stand-in for navigation-compose's NavHost: builds the graph with the given builder, then composes
// the destination of the navigator's current route (content gets the entry's route in place of the
// back-stack entry). No transitions run.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHost {
   private NavHost() {
   }

   public static void host(Navigator navigator, Function1 builder, Composer composer) {
      NavBuilder graph = new NavBuilder();
      builder.invoke(graph);
      String route = navigator.getCurrentRoute();
      Object content = graph.routes.get(route);
      composer.startReplaceableGroup(route.hashCode());
      if (content != null) {
         ((Function4) content).invoke(null, route, composer, 0);
      }
      composer.endGroup(false);
   }
}

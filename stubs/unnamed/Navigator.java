// Stand-in for navigation-compose's NavHostController under a renamed name: the current route, kept
// as Compose state so that the host composes the new destination after a navigate.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class Navigator {
   public final SnapshotMutableStateImpl currentRoute;

   public Navigator(String startRoute) {
      this.currentRoute = new SnapshotMutableStateImpl(startRoute, null);
   }

   public final String getCurrentRoute() {
      return (String) currentRoute.getValue();
   }

   public final void navigate(String route) {
      currentRoute.setValue(route);
   }
}

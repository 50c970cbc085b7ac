// Stand-in for androidx.navigation's NavBackStackEntry under a renamed name: a destination with its
// arguments, the host's lifecycle state and its id.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class BackStackEntry {
   public final Context context;
   public final Destination destination;
   public final Bundle arguments;
   public final LifecycleStage hostLifecycleState;
   public final EntryStoreProvider viewModelStoreProvider;
   public final String id;
   public final Bundle savedState;

   public BackStackEntry(Context context, Destination destination, Bundle arguments, LifecycleStage hostLifecycleState, EntryStoreProvider viewModelStoreProvider, String id, Bundle savedState) {
      this.context = context;
      this.destination = destination;
      this.arguments = arguments;
      this.hostLifecycleState = hostLifecycleState;
      this.viewModelStoreProvider = viewModelStoreProvider;
      this.id = id;
      this.savedState = savedState;
   }
}

// Stand-in for Hilt's activity-retained lifecycle holder: the activity it serves, cleared when the
// activity is destroyed.
package unnamed;

import android.app.Activity;

public final class ComponentLifecycleObserver {
   public Activity activityOwner;

   public ComponentLifecycleObserver(Activity activityOwner) {
      this.activityOwner = activityOwner;
   }
}

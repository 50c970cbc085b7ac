// Stand-in for androidx.lifecycle's ReportFragment under a renamed name: the fragment that marks an
// activity, and its activity callbacks that report the activity's events to its lifecycle.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

public class LifecycleDispatcher extends Fragment {
   // Before API 29 the fragment itself reported the events; the callbacks do it from API 29, which
   // is all that runs here, so the fragment only marks the activity.
   public LifecycleDispatcher() {
   }

   // Creation and starting are reported after the activity's own, pausing and stopping before.
   public static final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
      public static final Companion Companion = new Companion();

      @Override
      public void onActivityCreated(Activity activity, Bundle bundle) {
      }

      @Override
      public void onActivityPostCreated(Activity activity, Bundle bundle) {
         LifecycleUtils.registerCallback(activity, EventType.ON_CREATE);
      }

      @Override
      public void onActivityStarted(Activity activity) {
      }

      @Override
      public void onActivityPostStarted(Activity activity) {
         LifecycleUtils.registerCallback(activity, EventType.ON_START);
      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivityPostResumed(Activity activity) {
         LifecycleUtils.registerCallback(activity, EventType.ON_RESUME);
      }

      @Override
      public void onActivityPrePaused(Activity activity) {
         LifecycleUtils.registerCallback(activity, EventType.ON_PAUSE);
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivityPreStopped(Activity activity) {
         LifecycleUtils.registerCallback(activity, EventType.ON_STOP);
      }

      @Override
      public void onActivityStopped(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      }

      @Override
      public void onActivityPreDestroyed(Activity activity) {
         LifecycleUtils.registerCallback(activity, EventType.ON_DESTROY);
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
      }

      public static final class Companion {
         private Companion() {
         }
      }
   }
}

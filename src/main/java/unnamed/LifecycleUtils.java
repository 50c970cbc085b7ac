/*
 * Helpers that connect a platform Activity to androidx lifecycle events: one forwards an event to
 * the activity's registry, and the other installs callbacks and a reporting fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class LifecycleUtils {
    /**
     * Does nothing unless the activity implements Event and its lifecycle is a LifecycleRegistry.
     */
    public static void registerCallback(Activity activity, EventType eventType) {
        if (!(activity instanceof Event)) {
            return;
        }
        Lifecycle lifecycle = ((Event) activity).getLifecycle();
        if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).handleLifecycleEvent(eventType);
        }
    }

    public static void installLifecycleDispatcher(Activity activity) {
        LifecycleDispatcher.ActivityCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleDispatcher.ActivityCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag check means a repeat call does not add a second reporting fragment;
        // executePendingTransactions runs the commit at once instead of later.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleDispatcher(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}

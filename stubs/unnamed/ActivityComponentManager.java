// Stand-in for Hilt's ActivityComponentManager with the generated MainActivity injector: fills the
// activity's fields once from the application component.
package unnamed;

import com.branedor.debforge.MainActivity;

public final class ActivityComponentManager {
   public final MainActivity activity;
   public ComponentLifecycleObserver observer;

   public ActivityComponentManager(MainActivity activity) {
      this.activity = activity;
   }

   /**
    * Unlike Hilt's manager, which creates its component once and keeps it, this asks
    * ComponentLookup.find again on every call and caches nothing.
    */
   public Object generatedComponent() {
      return ComponentLookup.find(activity);
   }

   public void inject() {
      if (activity.injected) {
         return;
      }
      activity.injected = true;
      ApplicationComponent component = (ApplicationComponent) generatedComponent();
      observer = new ComponentLifecycleObserver(activity);
      activity.appState = (DownloadHousekeeper) component.downloadHousekeeperProvider.get();
      activity.navigator = (TaskWorker) component.taskWorkerProvider.get();
      activity.pendingAdds = new PendingAddsQueue();
      activity.settings = (DownloadManager) component.downloadManagerProvider.get();
   }
}

// Stand-in for androidx.activity.result's unregister tail under a renamed name: a key still holding lifecycle
// containers has them cleared by their own observers; nothing more to do here.
package unnamed;

public final class LauncherHelper {
    private LauncherHelper() {
    }

    public static void onLifecycleContainerFound() {
    }
}

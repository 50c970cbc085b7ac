// Stand-in for androidx.activity.result's unregister tail under a renamed name: the lifecycle
// container still held for an unregistered key has its observers removed from its lifecycle.
package unnamed;

public final class LauncherHelper {
    private LauncherHelper() {
    }

    public static void onLifecycleContainerFound(LifecycleContainer container) {
        container.clearObservers();
    }
}

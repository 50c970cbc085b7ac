// Stand-in for androidx.activity.result's ActivityResultRegistry launcher under a renamed name: the registry and key
// it was registered under.
package unnamed;

public final class PendingLaunch {
    public final ActivityResultRegistry registry;
    public final String key;

    public PendingLaunch(ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }
}

/*
 * Defines a loader that maps a request plus uptime to a result.
 */
package unnamed;

public interface MediaContentLoader {
    /**
     * Does nothing unless an implementation overrides it.
     */
    default void onReset() {
    }

    LoadResult load(LoadRequest loadRequest, long uptimeMillis);
}

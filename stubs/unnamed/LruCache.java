// Stand-in for androidx.collection.LruCache under a renamed name; the platform's LruCache does the work.
package unnamed;

public final class LruCache extends android.util.LruCache<Object, Object> {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}

/*
 * Keeps one e11 per thread in a ThreadLocal, and creates a ps bound to the current thread the
 * first time that thread asks.
 */
package unnamed;

public abstract class SnapshotThreadLocal {

    public static final ThreadLocal<e11> holder = new ThreadLocal<>();

    // Returns this thread's instance, creating it on first use.
    public static e11 getOrCreate() {
        ThreadLocal<e11> threadLocal = holder;
        e11 snapshot = threadLocal.get();
        if (snapshot != null) {
            return snapshot;
        }
        ps threadSnapshot = new ps(Thread.currentThread());
        threadLocal.set(threadSnapshot);
        return threadSnapshot;
    }
}

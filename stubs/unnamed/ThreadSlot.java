// Stand-in for Compose's SnapshotThreadLocal under a renamed name: one value per thread.
package unnamed;

public final class ThreadSlot {
    final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void set(Object next) {
        value.set(next);
    }
}

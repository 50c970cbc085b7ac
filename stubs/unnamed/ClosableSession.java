// Stand-in for a closeable session under a renamed name, closed when its composable leaves.
package unnamed;

public interface ClosableSession {
    void close();
}

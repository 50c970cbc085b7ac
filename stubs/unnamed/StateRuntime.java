// Stand-in for Compose runtime's snapshot class-init read under a renamed holder; the value is not used.
package unnamed;

public final class StateRuntime {
    public static final int MARKER = 0;

    private StateRuntime() {
    }
}

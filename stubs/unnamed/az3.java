// Stand-in for Compose's Snapshot under its minified name; the stand-in has no snapshots, so there is the one global one.
package unnamed;

public final class az3 {
    public static final az3 GLOBAL = new az3();

    private az3() {
    }
}

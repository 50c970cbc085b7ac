// Stand-in for material3's PullToRefreshDefaults under a renamed name; no member of it is read.
package unnamed;

public final class PullRefreshDefaults {
    public static final PullRefreshDefaults INSTANCE = new PullRefreshDefaults();

    private PullRefreshDefaults() {
    }
}

// Stand-in for two androidx holders under one renamed name: activity-compose's ActivityResultLauncherHolder
// (pendingLaunch, the launcher it holds) and Compose's PausableMonotonicFrameClock (watchState, its latch).
package unnamed;

public final class PendingHolder {
    public PendingLaunch pendingLaunch;
    public Object watchState;
}

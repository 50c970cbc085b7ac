/*
 * Per-edge swipe state held for a GestureController: the touch-down position, time and pointer,
 * the swipe phase and direction, drag distance and velocity, and a pending seek. cancelPendingSeek
 * acts only when a seek is pending: it clears the seek and the host's resetZoom, then schedules an
 * activity action under the key "seek" after 300 ms.
 */
package unnamed;

import com.branedor.debforge.player.PlayerActivity;

public final class SwipeSeekController {
    public final GestureController host;
    public long downTime;
    public float downX;
    public float downY;
    public int pointerId;
    public Edge edge;
    /**
     * A new controller starts idle with direction LEFT.
     */
    public SwipeState state = SwipeState.IDLE;
    public Direction direction = Direction.LEFT;
    public float dragDistance;
    public float velocity;
    public PendingSeek pendingSeek;
    public SeekTracker seekTracker;

    public SwipeSeekController(Edge edge, GestureController host) {
        this.host = host;
        this.edge = edge;
    }

    public final void cancelPendingSeek() {
        if (this.pendingSeek != null) {
            this.pendingSeek = null;
            GestureController host = this.host;
            host.resetZoom = null;
            PlayerActivity activity = host.activity;
            // The delayed action is queued under the key "seek" and runs 300 ms later.
            activity.runDelayed("seek", 300L, new ActivityAction(activity, 12));
        }
    }
}

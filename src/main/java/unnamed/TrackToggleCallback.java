/*
 * Invoking it calls controller.startSleepTimer(value) for kind 0 and throws an
 * IllegalStateException naming the kind for any other value.
 */
package unnamed;

/** A sleep timer option (kind 0): playback pauses after value minutes. */
public final class TrackToggleCallback implements zb1 {
    public final PlayerController controller;
    public final int value;
    public final int kind;

    public TrackToggleCallback(PlayerController controller, int value, int kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("TrackToggleCallback kind " + this.kind + " has no body");
        }
        // The timer call is its only effect, and value passes on unchanged, so 30 gives
        // startSleepTimer(30).
        this.controller.startSleepTimer(this.value);
        return pj4.a;
    }
}

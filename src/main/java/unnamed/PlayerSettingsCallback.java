package unnamed;

/**
 * The player settings sheet's actions that need only the controller; kind picks the action: 0 turns
 * the sleep timer off, 1 stops playback at the end of the current item, 13 steps the A-B loop (set A,
 * set B, clear).
 */
public final class PlayerSettingsCallback implements zb1 {
    public final PlayerController controller;
    public final int kind;

    public PlayerSettingsCallback(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.controller.cancelSleepTimer();
                break;
            case 1:
                this.controller.sleepAtEnd();
                break;
            case 13:
                this.controller.stepLoop();
                break;
            default:
                throw new IllegalStateException("PlayerSettingsCallback kind " + this.kind + " has no body");
        }
        return pj4.a;
    }
}

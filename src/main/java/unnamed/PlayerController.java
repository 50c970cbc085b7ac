package unnamed;

import com.branedor.debforge.player.PlayerActivity;

/**
 * The player screen's controller that its Compose controls and settings sheet act through;
 * activity is the player it drives.
 */
public final class PlayerController {
    public final PlayerActivity activity;

    public PlayerController(PlayerActivity activity) {
        this.activity = activity;
    }
}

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

    public final void setAudioDelay(long delay) {
        this.activity.playerState.audioDelay.h(delay);
    }

    public final void setSubtitleDelay(long delay) {
        this.activity.playerState.subtitleDelay.h(delay);
    }

    public final void setSubtitleStyle(SubtitleStyle style) {
        this.activity.playerState.subtitleStyle.setValue(style);
    }

    public final void setNightMode(boolean enabled) {
        this.activity.playerState.nightMode.setValue(enabled);
    }

    /** Whether playback goes on when the player screen is left (PlayerActivity.onPause reads it). */
    public final void setBackground(boolean enabled) {
        this.activity.playerState.backgroundPlay.setValue(enabled);
    }

    /** A change of decoder rebuilds the player where it stands. */
    public final void setSoftwareDecoding(boolean enabled) {
        this.activity.playerState.softwareDecoding.setValue(enabled);
        this.activity.applySoftwareDecoding(enabled);
    }

    public final void setStats(boolean enabled) {
        this.activity.playerState.showStats.setValue(enabled);
    }

    /** The sleep timer: playback pauses after minutes. */
    public final void startSleepTimer(int minutes) {
        this.activity.startSleepTimer(minutes * 60_000L);
    }

    public final void cancelSleepTimer() {
        this.activity.cancelSleepTimer();
    }

    /** The sleep timer's last option: playback stops at the end of the current item. */
    public final void sleepAtEnd() {
        this.activity.sleepAtEnd();
    }

    /** The A-B loop's one button: sets A, then B, then clears both. */
    public final void stepLoop() {
        this.activity.stepLoop();
    }

    /** The online subtitle search, in every language. */
    public final void searchSubtitles() {
        this.activity.searchSubtitlesOnline();
    }
}

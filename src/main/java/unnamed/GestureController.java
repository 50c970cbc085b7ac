/*
 * Turns player gestures into actions on a PlayerActivity: pinch zoom, seeking, play/pause, and
 * brightness or volume levels. Each handler updates the activity or its player, then publishes
 * feedback through ObservableValue fields in activity.overlays; timed hides go through
 * scheduleHide with ActivityAction callbacks. Seeking and level changes do nothing until
 * activity.ready is set.
 */
package unnamed;

import android.media.AudioManager;
import android.os.SystemClock;
import android.view.Window;
import android.view.WindowManager;

import com.branedor.debforge.player.PlayerActivity;

import java.util.List;

public final class GestureController {
  public final PlayerActivity activity;
  /**
   * Resolves the AudioManager on first use; adjustLevel reads stream limits and sets the stream
   * volume through it.
   */
  public final LazyValue volumeManager;
  public float brightness = 0.5f;
  public float volumeLevel;
  public GestureController(final PlayerActivity activity) {
    this.activity = activity;
    volumeManager = new LazyValue(new ActivityAction(activity, 11));
  }
  
  public boolean wasPlaying;
  public boolean zoomPending;
  public float finishZoom = 1.0f;
  public float zoomScale = 1.0f;
  /**
   * Anchor position for seeks: taken from the player on the first seek and reused while non-null,
   * so consecutive seeks build on it instead of re-reading the player.
   */
  public Long resetZoom;
  
  /**
   * Pushes finishZoom to the player when one exists, and clears the gestureZoom overlay either
   * way.
   */
  public final void applyZoom() {
    PlayerActivity activity = this.activity;
    PlaybackEngine player = activity.player;
    if (player != null) {
        player.setZoom(this.finishZoom);
    }
    ((ObservableValue) activity.overlays.gestureZoom).setValue(null);
}

  /** Called when pinch ends: snaps a zoom below 1.05x back to 1x, updates the badge and schedules it to hide. */
  public final void endZoomGesture() {
      if (!zoomPending) return;
      zoomPending = false;
      List steps = TimeFormat.steps;
      PlayerActivity activity = this.activity;
      if (activity.zoomLevel < 1.05f) {
        activity.zoomLevel = 1.0f;
      }
      activity.applyZoomUi();
      OverlayState overlays = activity.overlays;
      ((ObservableValue) overlays.zoomBadge).setValue(Integer.valueOf((int) (activity.zoomLevel * 100)));
      activity.scheduleHide("zoom", 800L, new ActivityAction(activity, 10));
  }

  public final void seek(final int seconds, final boolean forward) {
    PlayerActivity activity = this.activity;
    if (!activity.ready) {
        return;
    }
    PlaybackEngine player = activity.player;
    if (player != null) {
        Long l = this.resetZoom;
        long position;
        if (l != null) {
            position = l;
        } else {
            position = player.getPosition();
            this.resetZoom = position;
        }
        List steps = TimeFormat.steps;
        Long duration = activity.getDuration();
        // Moves by seconds converted to milliseconds and clamps to 0..duration; e.g. from 3000 ms,
        // 10 s back gives -7000, clamped to 0. A missing or non-positive duration leaves only the
        // lower bound.
        long candidate = position + (forward ? 1 : -1) * seconds * 1000L;
        if (duration != null && (duration = duration > 0 ? duration : null) != null) duration = duration;
        else duration = Long.MAX_VALUE;
        player.seekTo(StringResources.clamp(candidate, 0L, duration));
        activity.trackAction("seek");
        OverlayState overlays = activity.overlays;
        ((ObservableValue) overlays.seekFeedback).setValue(new SeekIndicator(seconds, forward));
    }
  }

  public final void togglePlayPause() {
      int initState = PlayerActivity.initState;
      PlayerActivity activity = this.activity;
      // Outside casting, a pending toggle only reschedules its timer at the current uptime;
      // otherwise the playing flag flips and startPlayback runs if now playing. While casting, the
      // tap shows the controls for their timeout if hidden, or hides them.
      if (!activity.isCasting()) {
          TogglePlayback playback = activity.playPause;
          if (playback.isPending()) {
              long timestamp = SystemClock.uptimeMillis();
              playback.timer.schedule(timestamp);
              return;
          }
          boolean nextState = !playback.isPlaying();
          playback.playing.setValue(nextState);

          if (playback.isPlaying()) {
              // Start a worker that will issue the actual command.
              playback.startPlayback();
              return;
          }
      } else {
          PlayerFrame view = activity.playerSurface;
          // A null playerSurface is reported through RuntimeChecks.throwUninitialized before
          // anything else happens.
          if (view == null) {
              RuntimeChecks.throwUninitialized("playerView");
              throw null;
          }
          PlayerControls controls = view.controls;
          if (controls == null || !controls.isVisible()) {
              view = activity.playerSurface;
              if (view == null) {
                  RuntimeChecks.throwUninitialized("playerView");
                  throw null;
              }
              view.show(view.getTimeout());
              return;
          }
          view = activity.playerSurface;
          if (view == null) {
              RuntimeChecks.throwUninitialized("playerView");
              throw null;
          }
          controls = view.controls;
          if (controls != null) controls.hide();
      }
  }

  public final void adjustLevel(GestureSide gestureSide, float delta) {
    PlayerActivity activity = this.activity;
    OverlayState overlays = activity.overlays;
    if (!activity.ready) return;

    activity.trackAction("level");
    GestureSide side = GestureSide.LEFT;
    if (gestureSide == side) {
        List steps = TimeFormat.steps;
        // Brightness stays within 0.01..1 and is written to the window's screenBrightness.
        brightness = StringResources.clamp(brightness + delta, 0.01f, 1.0f);
        Window win = activity.getWindow();
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = brightness;
        win.setAttributes(lp);
        ((ObservableValue) overlays.levelFeedback).setValue(new LevelFeedback(LevelKind.BRIGHTNESS, brightness, 1.0f));

    } else {
        // Volume runs up to 2.0 when subtitles is non-null, otherwise up to 1.0.
        float max = (activity.subtitles != null) ? 2.0f : 1.0f;
        List steps = TimeFormat.steps;
        volumeLevel = StringResources.clamp(volumeLevel + delta, 0.0f, max);
        LazyValue manager = volumeManager;
        int max2 = ((AudioManager) manager.getValue()).getStreamMaxVolume(3);

        // Possibly increase the volume into the boosted range.
        float newBoost = (volumeLevel < 1.0f) ? 1.0f : volumeLevel;
        if (newBoost != activity.boostLevel) {
            activity.boostLevel = newBoost;
            activity.applyBoost();
        }

        // Decide the new stream volume (the level capped at 1.0 times max2) and apply it to the stream
        float factor = (volumeLevel > 1.0f) ? 1.0f : volumeLevel;
        // Stream volume is max2 times the level capped at 1, rounded to the nearest integer: with
        // max2 15, level 0.5 gives 8 and level 1.4 gives 15. Errors from setting it are ignored so
        // feedback is still published.
        int volume = (int) (float) Math.rint((float)(max2 * factor));
        if (volume != ((AudioManager) manager.getValue()).getStreamVolume(3)) {
            try {
                ((AudioManager) manager.getValue()).setStreamVolume(3, volume, 0);
            } catch (Throwable ignored) {
            }
        }

        ((ObservableValue) overlays.levelFeedback).setValue(new LevelFeedback(LevelKind.VOLUME, volumeLevel, max));
    }
}

  public final void showLevelOverlay(GestureSide side) {
      PlayerActivity activity = this.activity;
      ActivityAction action = new ActivityAction(activity, 13);
      int initState = PlayerActivity.initState;
      // Schedules the "level" hide after 700 ms with an ActivityAction on the activity.
      activity.scheduleHide("level", 700L, action);
  }
}

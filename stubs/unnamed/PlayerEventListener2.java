// Stand-in for Media3's Player.Listener under a renamed name; every event has an empty default.
package unnamed;

public interface PlayerEventListener2 {
   // Player.STATE_*: 1 idle, 2 buffering, 3 ready, 4 ended.
   default void onPlaybackStateChanged(int playbackState) {
   }

   // The reason comes first here: 1 is a user request.
   default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
   }

   default void onIsPlayingChanged(boolean isPlaying) {
   }

   default void onTracksChanged(TracksSnapshot tracks) {
   }

   default void onVideoSizeChanged(VideoDimensions videoSize) {
   }

   // An int state the stand-in player never changes.
   default void onStateCodeChanged(int code) {
   }

   default void onPlayerError(PlaybackError error) {
   }
}

// Stand-in for Media3's ExoPlayer (the app's Player) under a renamed name. It decodes nothing: a
// prepared item goes from buffering to ready, its tracks are the item's main media and side-loaded
// subtitles, and while it plays the position runs with the clock at the set speed until the item's
// duration, if one is known, where the player ends. Events reach the listeners on the looper that
// made the player, as ExoPlayer's application looper.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class Player {
   public static final long TIME_UNSET = -9223372036854775807L;
   public static final int STATE_IDLE = 1;
   public static final int STATE_BUFFERING = 2;
   public static final int STATE_READY = 3;
   public static final int STATE_ENDED = 4;
   public final Handler handler;
   public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
   public final ArrayList mediaItems = new ArrayList();
   public int currentIndex;
   public int playbackState = STATE_IDLE;
   public boolean playWhenReady;
   public boolean playing;
   public float speed = 1.0f;
   public float zoom = 1.0f;
   // The position was positionMs at the realtime positionRealtimeMs; it runs on while playing.
   public long positionMs;
   public long positionRealtimeMs;
   public PlaybackError error;
   // The item whose tracks are reported; another item reports none until it is ready.
   public f72 loadedItem;
   public TracksSnapshot tracks = TracksSnapshot.EMPTY;
   public QueryParameters trackParameters = QueryParameters.DEFAULT;
   // Counts loads, so a pending step of an earlier load does nothing.
   public int loadGeneration;
   public boolean released;
   public final Runnable endCheck = new Runnable() {
      @Override
      public final void run() {
         checkEnded();
      }
   };

   public Player(Context context) {
      Looper looper = Looper.myLooper();
      this.handler = new Handler(looper != null ? looper : context.getMainLooper());
   }

   public final void addListener(PlayerEventListener2 listener) {
      if (!this.released) {
         this.listeners.addIfAbsent(listener);
      }
   }

   public final void removeListener(PlayerEventListener2 listener) {
      this.listeners.remove(listener);
   }

   // The playlist

   public final void setMediaItem(f72 mediaItem) {
      setMediaItems(Collections.singletonList(mediaItem), 0, 0L);
   }

   public final void setMediaItem(f72 mediaItem, long startPositionMs) {
      setMediaItems(Collections.singletonList(mediaItem), 0, startPositionMs);
   }

   public final void setMediaItems(List items) {
      setMediaItems(items, 0, 0L);
   }

   // A prepared player loads the new current item at once, as ExoPlayer does.
   public final void setMediaItems(List items, int startIndex, long startPositionMs) {
      this.mediaItems.clear();
      this.mediaItems.addAll(items);
      this.currentIndex = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
      setPosition(startPositionMs == TIME_UNSET ? 0L : Math.max(0L, startPositionMs));
      if (this.playbackState != STATE_IDLE) {
         load();
      } else {
         setTracks(TracksSnapshot.EMPTY);
      }
   }

   public final f72 getCurrentMediaItem() {
      return this.mediaItems.isEmpty() ? null : (f72) this.mediaItems.get(this.currentIndex);
   }

   public final int getMediaItemCount() {
      return this.mediaItems.size();
   }

   public final void prepare() {
      if (this.playbackState != STATE_IDLE || this.released) {
         return;
      }
      this.error = null;
      load();
   }

   // Play, pause and state

   public final void play() {
      setPlayWhenReady(true);
   }

   public final void pause() {
      setPlayWhenReady(false);
   }

   public final void setPlayWhenReady(boolean playWhenReady) {
      if (this.playWhenReady == playWhenReady) {
         return;
      }
      setPosition(currentPositionMs());
      this.playWhenReady = playWhenReady;
      for (Object listener : this.listeners) {
         ((PlayerEventListener2) listener).onPlayWhenReadyChanged(1, playWhenReady);
      }
      updatePlaying();
   }

   public final boolean getPlayWhenReady() {
      return this.playWhenReady;
   }

   public final boolean isPlaying() {
      return this.playing;
   }

   public final int getPlaybackState() {
      return this.playbackState;
   }

   public final PlaybackError getPlayerError() {
      return this.error;
   }

   // Stops loading and playing; the playlist and position stay for the next prepare.
   public final void stop() {
      setPosition(currentPositionMs());
      this.loadGeneration++;
      this.handler.removeCallbacks(this.endCheck);
      this.loadedItem = null;
      setPlaybackState(STATE_IDLE);
      setTracks(TracksSnapshot.EMPTY);
   }

   public final void release() {
      stop();
      this.listeners.clear();
      this.released = true;
   }

   // Position, seeking and speed

   public final long getCurrentPosition() {
      return currentPositionMs();
   }

   public final long getDuration() {
      f72 item = getCurrentMediaItem();
      return (item == null || item.durationMs <= 0L) ? TIME_UNSET : item.durationMs;
   }

   // An ended item is ready again after a seek back into it.
   public final void seekTo(long positionMs) {
      long duration = getDuration();
      long target = Math.max(0L, positionMs);
      if (duration != TIME_UNSET) {
         target = Math.min(target, duration);
      }
      setPosition(target);
      if (this.playbackState == STATE_ENDED && (duration == TIME_UNSET || target < duration)) {
         final int generation = this.loadGeneration;
         setPlaybackState(STATE_BUFFERING);
         this.handler.post(new Runnable() {
            @Override
            public final void run() {
               if (generation == Player.this.loadGeneration && Player.this.playbackState == STATE_BUFFERING) {
                  setPlaybackState(STATE_READY);
               }
            }
         });
      } else {
         checkEnded();
      }
   }

   public final void setPlaybackSpeed(float speed) {
      if (speed <= 0.0f) {
         throw new IllegalArgumentException();
      }
      setPosition(currentPositionMs());
      this.speed = speed;
      scheduleEndCheck();
   }

   public final float getPlaybackSpeed() {
      return this.speed;
   }

   // Video scale of the surface; with nothing drawn it is only kept.
   public final void setZoom(float zoom) {
      this.zoom = zoom;
   }

   // Player.COMMAND_*: the stand-in offers every command.
   public final boolean isCommandAvailable(int command) {
      return !this.released;
   }

   // Tracks

   public final TracksSnapshot getCurrentTracks() {
      return this.tracks;
   }

   public final QueryParameters getTrackParameters() {
      return this.trackParameters;
   }

   public final void setTrackParameters(QueryParameters parameters) {
      this.trackParameters = parameters;
      if (!this.tracks.groups.isEmpty()) {
         setTracks(selectTracks(this.tracks.groups));
      }
   }

   // The same calls under the callers' other names

   // setMediaItem(item, startPositionMs)
   public final void t(f72 mediaItem, long startPositionMs) {
      setMediaItem(mediaItem, startPositionMs);
   }

   // prepare
   public final void b() {
      prepare();
   }

   // setPlayWhenReady
   public final void j(boolean playWhenReady) {
      setPlayWhenReady(playWhenReady);
   }

   // getCurrentPosition
   public final long S0() {
      return currentPositionMs();
   }

   public final long currentPosition() {
      return currentPositionMs();
   }

   public final long getPosition() {
      return currentPositionMs();
   }

   // The stand-in's workings

   public final long currentPositionMs() {
      long position = this.positionMs;
      if (this.playing) {
         position += (long) ((SystemClock.elapsedRealtime() - this.positionRealtimeMs) * this.speed);
      }
      long duration = getDuration();
      return duration != TIME_UNSET ? Math.min(position, duration) : position;
   }

   public final void setPosition(long positionMs) {
      this.positionMs = positionMs;
      this.positionRealtimeMs = SystemClock.elapsedRealtime();
   }

   // Buffering first, then ready with the item's tracks on the next step of the looper; a local file
   // that is not there fails as ExoPlayer's file source does.
   public final void load() {
      final int generation = ++this.loadGeneration;
      this.handler.removeCallbacks(this.endCheck);
      final f72 item = getCurrentMediaItem();
      if (item == null) {
         setPlaybackState(STATE_ENDED);
         return;
      }
      if (!item.equals(this.loadedItem)) {
         setTracks(TracksSnapshot.EMPTY);
      }
      this.loadedItem = item;
      setPlaybackState(STATE_BUFFERING);
      this.handler.post(new Runnable() {
         @Override
         public final void run() {
            if (generation != Player.this.loadGeneration) {
               return;
            }
            PlaybackError failure = openError(item);
            if (failure != null) {
               fail(failure);
               return;
            }
            setTracks(selectTracks(groupsOf(item)));
            setPlaybackState(STATE_READY);
            checkEnded();
         }
      });
   }

   public static PlaybackError openError(f72 item) {
      if (item.e == null || item.e.uri == null) {
         return new PlaybackError("Source error", new IllegalStateException("No local configuration"), 1000);
      }
      Uri uri = item.e.uri;
      String scheme = uri.getScheme();
      if (scheme == null || scheme.equals("file")) {
         String path = uri.getPath();
         if (path == null || !new File(path).isFile()) {
            return new PlaybackError("Source error", new java.io.FileNotFoundException(String.valueOf(path)), 2005);
         }
      }
      return null;
   }

   public final void fail(PlaybackError failure) {
      setPosition(currentPositionMs());
      this.error = failure;
      this.loadGeneration++;
      this.loadedItem = null;
      setTracks(TracksSnapshot.EMPTY);
      this.handler.removeCallbacks(this.endCheck);
      for (Object listener : this.listeners) {
         ((PlayerEventListener2) listener).onPlayerError(failure);
      }
      setPlaybackState(STATE_IDLE);
   }

   // A video and an audio track for the main media (audio only for audio media), and one text group
   // per side-loaded subtitle. Every track counts as supported (4): nothing is decoded to learn more.
   public static ArrayList groupsOf(f72 item) {
      ArrayList groups = new ArrayList();
      f72.LocalConfiguration local = item.e;
      if (!isAudioOnly(local)) {
         FormatBuilder video = new FormatBuilder();
         video.id = "0:video";
         video.containerMimeType = local.mimeType;
         video.sampleMimeType = "video/x-unknown";
         groups.add(new MediaTrackGroup("0:video", new MediaFormat(video)));
      }
      FormatBuilder audio = new FormatBuilder();
      audio.id = "0:audio";
      audio.containerMimeType = local.mimeType;
      audio.sampleMimeType = "audio/x-unknown";
      groups.add(new MediaTrackGroup("0:audio", new MediaFormat(audio)));
      List subtitles = local.subtitleConfigurations;
      for (int i = 0; i < subtitles.size(); i++) {
         Item subtitle = (Item) subtitles.get(i);
         FormatBuilder text = new FormatBuilder();
         text.id = subtitle.id != null ? subtitle.id : (i + 1) + ":text";
         text.label = subtitle.label;
         text.language = subtitle.variant;
         text.sampleMimeType = subtitle.type != null ? subtitle.type : "text/x-unknown";
         text.selectionFlags = subtitle.selection;
         text.roleFlags = subtitle.role;
         groups.add(new MediaTrackGroup((i + 1) + ":text", new MediaFormat(text)));
      }
      return groups;
   }

   public static boolean isAudioOnly(f72.LocalConfiguration local) {
      if (local.mimeType != null) {
         return local.mimeType.startsWith("audio/");
      }
      String path = local.uri.getPath();
      if (path == null) {
         return false;
      }
      String lower = path.toLowerCase(Locale.ROOT);
      String[] audioExtensions = {".mp3", ".m4a", ".aac", ".flac", ".ogg", ".oga", ".opus", ".wav"};
      for (String extension : audioExtensions) {
         if (lower.endsWith(extension)) {
            return true;
         }
      }
      return false;
   }

   // The track selection: a disabled type selects nothing; overrides of a type select their tracks
   // and nothing else of that type; otherwise the first video and audio track, and a text track only
   // when it is flagged default (1) or forced (2).
   public final TracksSnapshot selectTracks(List groups) {
      QueryParameters parameters = this.trackParameters;
      Object[] states = new Object[groups.size()];
      boolean textChosen = false;
      boolean[] typeChosen = new boolean[8];
      for (int g = 0; g < groups.size(); g++) {
         Object entry = groups.get(g);
         MediaTrackGroup group = entry instanceof TrackGroupState ? ((TrackGroupState) entry).trackGroup : (MediaTrackGroup) entry;
         int type = group.type;
         boolean[] selected = new boolean[group.length];
         int[] support = new int[group.length];
         for (int i = 0; i < group.length; i++) {
            support[i] = 4;
         }
         if (!parameters.ids.contains(Integer.valueOf(type))) {
            SelectionEntry override = (SelectionEntry) parameters.entries.get(group);
            if (override != null) {
               for (Object index : override.trackIndices) {
                  int trackIndex = ((Integer) index).intValue();
                  if (trackIndex >= 0 && trackIndex < group.length) {
                     selected[trackIndex] = true;
                  }
               }
            } else if (!hasOverrideOfType(parameters, type) && type >= 0 && type < typeChosen.length && !typeChosen[type]) {
               if (type == 3) {
                  for (int i = 0; i < group.length && !textChosen; i++) {
                     if ((group.formats[i].selectionFlags & 3) != 0) {
                        selected[i] = true;
                        textChosen = true;
                     }
                  }
               } else {
                  selected[0] = true;
                  typeChosen[type] = true;
               }
            }
         }
         states[g] = new TrackGroupState(group, false, support, selected);
      }
      return new TracksSnapshot(new GroupList(states));
   }

   public static boolean hasOverrideOfType(QueryParameters parameters, int type) {
      for (Object value : parameters.entries.values()) {
         if (((SelectionEntry) value).group.kind == type) {
            return true;
         }
      }
      return false;
   }

   public final void setTracks(TracksSnapshot tracks) {
      if (tracks.equals(this.tracks)) {
         return;
      }
      this.tracks = tracks;
      for (Object listener : this.listeners) {
         ((PlayerEventListener2) listener).onTracksChanged(tracks);
      }
   }

   public final void setPlaybackState(int state) {
      if (this.playbackState == state) {
         return;
      }
      setPosition(currentPositionMs());
      this.playbackState = state;
      for (Object listener : this.listeners) {
         ((PlayerEventListener2) listener).onPlaybackStateChanged(state);
      }
      updatePlaying();
   }

   public final void updatePlaying() {
      boolean playing = this.playWhenReady && this.playbackState == STATE_READY;
      if (playing != this.playing) {
         setPosition(currentPositionMs());
         this.playing = playing;
         for (Object listener : this.listeners) {
            ((PlayerEventListener2) listener).onIsPlayingChanged(playing);
         }
      }
      scheduleEndCheck();
   }

   // Wakes the player when a playing item reaches its duration.
   public final void scheduleEndCheck() {
      this.handler.removeCallbacks(this.endCheck);
      long duration = getDuration();
      if (this.playing && duration != TIME_UNSET) {
         long left = duration - currentPositionMs();
         this.handler.postDelayed(this.endCheck, Math.max(0L, (long) Math.ceil(left / this.speed)));
      }
   }

   public final void checkEnded() {
      long duration = getDuration();
      if (this.playbackState == STATE_READY && duration != TIME_UNSET && currentPositionMs() >= duration) {
         setPosition(duration);
         setPlaybackState(STATE_ENDED);
      } else {
         scheduleEndCheck();
      }
   }

   // Media3 Player commands under their minified names, as DispatchAdapter (a session's command bundle) calls them.
   // Their call shapes (no argument; one list) fit several Media3 commands each, so none is placed on an engine
   // command here: each says so when called.
   public final void q0(List items) {
      throw notPlaced("q0");
   }

   public final void z0() {
      throw notPlaced("z0");
   }

   public final void j0() {
      throw notPlaced("j0");
   }

   public final void A() {
      throw notPlaced("A");
   }

   public final void B0() {
      throw notPlaced("B0");
   }

   public final void L0() {
      throw notPlaced("L0");
   }

   public final void R0() {
      throw notPlaced("R0");
   }

   public final void Q() {
      throw notPlaced("Q");
   }

   public final void J0() {
      throw notPlaced("J0");
   }

   public final void I0() {
      throw notPlaced("I0");
   }

   public final void a0() {
      throw notPlaced("a0");
   }

   public final void s() {
      throw notPlaced("s");
   }

   public final void T() {
      throw notPlaced("T");
   }

   private static UnsupportedOperationException notPlaced(String name) {
      return new UnsupportedOperationException("Player." + name + ": minified Media3 command not placed in this stand-in");
   }
}

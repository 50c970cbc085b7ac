package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/**
 * What the player's settings sheet shows and the controller sets: the audio and subtitle delays, the
 * subtitle style, the sleep timer, night mode, the A-B loop points, background play, the decoder and
 * the stats overlay. The player screen keeps it as its MutableLiveState.
 */
public class PlayerState {
    // Delays in milliseconds; positive plays the audio or the subtitles later.
    public final uu2 audioDelay = new uu2(0L);
    public final uu2 subtitleDelay = new uu2(0L);
    public final SnapshotMutableStateImpl subtitleStyle = new SnapshotMutableStateImpl(SubtitleStyle.FACTORY.invoke(), il2.C);
    // When the sleep timer pauses playback, on the elapsedRealtime clock; 0 while no timer runs.
    public final uu2 sleepEndTime = new uu2(0L);
    // Set while playback is to stop at the end of the current item instead.
    public final SnapshotMutableStateImpl sleepAtEnd = new SnapshotMutableStateImpl(Boolean.FALSE, il2.C);
    // Bumped every minute while a timer runs, so the minutes left are shown anew.
    public final SnapshotMutableStateImpl sleepTick = new SnapshotMutableStateImpl(0, il2.C);
    public final SnapshotMutableStateImpl nightMode = new SnapshotMutableStateImpl(Boolean.FALSE, il2.C);
    // The A-B loop points in milliseconds; null while not set.
    public final SnapshotMutableStateImpl loopStart = new SnapshotMutableStateImpl(null, il2.C);
    public final SnapshotMutableStateImpl loopEnd = new SnapshotMutableStateImpl(null, il2.C);
    public final SnapshotMutableStateImpl backgroundPlay = new SnapshotMutableStateImpl(Boolean.FALSE, il2.C);
    public final SnapshotMutableStateImpl softwareDecoding = new SnapshotMutableStateImpl(Boolean.FALSE, il2.C);
    public final SnapshotMutableStateImpl showStats = new SnapshotMutableStateImpl(Boolean.FALSE, il2.C);

    public final boolean isSleepAtEnd() {
        return (Boolean) this.sleepAtEnd.getValue();
    }

    /** Read while the time left is shown, so the next minute's tick shows it again. */
    public final void observeSleepTick() {
        this.sleepTick.getValue();
    }
}

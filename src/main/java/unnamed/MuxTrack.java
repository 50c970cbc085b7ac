package unnamed;

import android.media.MediaExtractor;

/**
 * One track being copied into the muxer: its extractor, the muxer's index for it, and the time
 * its samples are counted from, so that each output track starts at zero.
 */
public final class MuxTrack {
    public final MediaExtractor extractor;
    public final int trackIndex;
    public long startTime;

    public MuxTrack(MediaExtractor extractor, int trackIndex, long startTime) {
        this.extractor = extractor;
        this.trackIndex = trackIndex;
        this.startTime = startTime;
    }

    public final long presentationTime() {
        return this.extractor.getSampleTime() - this.startTime;
    }
}

/*
 * Builds a seek table, once in the constructor, from the cue points recorded for one track: a byte
 * size, byte offset, duration and start time for each cue. getSeekPoints asks that table for the
 * points around a time, or returns the start point twice when no table exists. isSeekable reports
 * whether the track has any cue points.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CueSeekMap implements SeekMap {
    public final CueSeekTable seekMap;
    public final long durationUs;
    public final int trackNumber;
    /**
     * Cue point lists keyed by track number; only the entry for trackNumber is read.
     */
    public final SparseArray cueListsByTrack;

    public CueSeekMap(SparseArray cueListsByTrack, long durationUs, int trackNumber, long segmentStart, long segmentSize) {
        this.cueListsByTrack = cueListsByTrack;
        this.durationUs = durationUs;
        this.trackNumber = trackNumber;
        List list = (List) cueListsByTrack.get(trackNumber);
        CueSeekTable cueSeekTable = null;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int[] sizes = new int[size];
            long[] durationsUs = new long[size];
            long[] offsets = new long[size];
            long[] timesUs = new long[size];
            for (int i = 0; i < size; i++) {
                CuePoint cuePoint = (CuePoint) list.get(i);
                timesUs[i] = cuePoint.timeUs;
                offsets[i] = cuePoint.position;
            }
            // Each entry's size and duration are the gaps to the next cue; for example, offsets
            // 100 and 400 give sizes[0] = 300.
            for (int i = 0; i < size - 1; i++) {
                int next = i + 1;
                sizes[i] = (int) (offsets[next] - offsets[i]);
                durationsUs[i] = timesUs[next] - timesUs[i];
            }
            int lastIndex = size - 1;
            int last = lastIndex;
            // Skip cue points that start at or after the total duration.
            while (last > 0 && timesUs[last] >= durationUs) {
                last--;
            }
            // The last kept cue point reaches to the end of the segment and of the duration.
            sizes[last] = (int) ((segmentStart + segmentSize) - offsets[last]);
            durationsUs[last] = durationUs - timesUs[last];
            // Example: times 0, 2 s and 4 s with durationUs 3 s stop last at 1, so the 4 s cue is
            // dropped and all four arrays shrink to 2 entries. Index 0 is always kept.
            if (last < lastIndex) {
                Support.log("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                int count = last + 1;
                sizes = Arrays.copyOf(sizes, count);
                offsets = Arrays.copyOf(offsets, count);
                durationsUs = Arrays.copyOf(durationsUs, count);
                timesUs = Arrays.copyOf(timesUs, count);
            }
            cueSeekTable = new CueSeekTable(sizes, offsets, durationsUs, timesUs);
        }
        this.seekMap = cueSeekTable;
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        CueSeekTable cueSeekTable = this.seekMap;
        if (cueSeekTable != null) {
            return cueSeekTable.getSeekPoints(timeUs);
        }
        // With no cue table, every seek resolves to the start point.
        SeekPoint seekPoint = SeekPoint.START;
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        // Applies the constructor's test to the current contents of cueListsByTrack.
        int i = this.trackNumber;
        List list = (List) this.cueListsByTrack.get(i);
        return (list == null || list.isEmpty()) ? false : true;
    }
}

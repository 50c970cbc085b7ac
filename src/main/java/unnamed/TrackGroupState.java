/*
 * Immutable snapshot of one track group, with a support value and a selected flag for each track.
 * The constructor requires both arrays to match the group length and clones them, so later changes
 * to the caller's arrays do not leak in. equals and hashCode cover the group, the adaptive flag
 * and both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class TrackGroupState {
    public static final String KEY_FIRST;
    public static final String KEY_FOURTH;
    public static final String KEY_SECOND;
    public static final String KEY_THIRD;
    public final boolean adaptive;
    public final int length;
    public final int[] support;
    public final boolean[] selected;
    public final MediaTrackGroup trackGroup;

    static {
        String deviceTag = PlatformInfo.DEVICE_TAG;
        // Base-36 strings of 0, 1, 3 and 4, which are simply "0", "1", "3" and "4".
        KEY_FIRST = Integer.toString(0, 36);
        KEY_SECOND = Integer.toString(1, 36);
        KEY_THIRD = Integer.toString(3, 36);
        KEY_FOURTH = Integer.toString(4, 36);
    }

    public TrackGroupState(MediaTrackGroup trackGroup, boolean adaptive, int[] support, boolean[] selected) {
        this.length = trackGroup.length;
        Checks.checkArgument(this.length == support.length && this.length == selected.length);
        this.trackGroup = trackGroup;
        // A group with a single track is never adaptive, whatever the caller passes.
        this.adaptive = adaptive && this.length > 1;
        this.support = (int[]) support.clone();
        this.selected = (boolean[]) selected.clone();
    }

    public final MediaFormat getFormat(int i) {
        return this.trackGroup.formats[i];
    }

    public final boolean isTrackSupported(int i) {
        // Only a support value of exactly 4 counts as supported; every other value returns false.
        return this.support[i] == 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class. length is not compared because it always follows from
            // trackGroup.
            if (obj != null && TrackGroupState.class == obj.getClass()) {
                TrackGroupState trackGroupState = (TrackGroupState) obj;
                if (!(this.adaptive == trackGroupState.adaptive && this.trackGroup.equals(trackGroupState.trackGroup) && Arrays.equals(this.support, trackGroupState.support) && Arrays.equals(this.selected, trackGroupState.selected))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.support) + (((this.trackGroup.hashCode() * 31) + (this.adaptive ? 1 : 0)) * 31)) * 31) + Arrays.hashCode(this.selected);
    }
}

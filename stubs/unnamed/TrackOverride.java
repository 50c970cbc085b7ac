// Stand-in for Media3's TrackSelectionOverride under another renamed name; SelectionEntry holds it.
package unnamed;

import java.util.Collections;

public final class TrackOverride extends SelectionEntry {
   public TrackOverride(MediaTrackGroup group, int trackIndex) {
      super(group, Collections.singletonList(Integer.valueOf(trackIndex)));
   }
}

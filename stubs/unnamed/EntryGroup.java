// Stand-in for Media3's TrackGroup as the track selection overrides see it (renamed): its track type.
package unnamed;

public class EntryGroup {
   // C.TRACK_TYPE_*: 1 audio, 2 video, 3 text.
   public final int kind;

   public EntryGroup(int kind) {
      this.kind = kind;
   }
}

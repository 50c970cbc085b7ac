// Stand-in for Media3's TrackGroup under a minified name; MediaTrackGroup does the work.
package unnamed;

public class xd4 extends MediaTrackGroup {
   public xd4(String id, MediaFormat... formats) {
      super(id, formats);
   }
}

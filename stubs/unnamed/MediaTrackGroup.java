// Stand-in for Media3's TrackGroup under a renamed name.
package unnamed;

import java.util.Arrays;

public class MediaTrackGroup extends EntryGroup {
   public final String id;
   public final int length;
   public final int type;
   public final MediaFormat[] formats;

   // The type comes from the first format's MIME type, as Media3 takes it.
   public MediaTrackGroup(String id, MediaFormat... formats) {
      super(MediaUtil.getTrackType(formats[0].sampleMimeType));
      this.id = id == null ? "" : id;
      this.formats = formats;
      this.length = formats.length;
      this.type = this.kind;
   }

   // Equal groups hold equal formats under the same id, as in Media3, so an override made for a
   // group still applies when the same item is set again.
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof MediaTrackGroup)) {
         return false;
      }
      MediaTrackGroup other = (MediaTrackGroup) obj;
      return this.id.equals(other.id) && Arrays.equals(this.formats, other.formats);
   }

   @Override
   public int hashCode() {
      return (this.id.hashCode() * 31) + Arrays.hashCode(this.formats);
   }

   public final int indexOf(MediaFormat format) {
      for (int i = 0; i < this.formats.length; i++) {
         if (this.formats[i] == format) {
            return i;
         }
      }
      return -1;
   }
}

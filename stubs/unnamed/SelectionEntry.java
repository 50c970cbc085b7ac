// Stand-in for Media3's TrackSelectionOverride under a renamed name.
package unnamed;

import java.util.List;

public class SelectionEntry {
   public final EntryGroup group;
   // Indices into the group of the tracks to select.
   public final List trackIndices;

   public SelectionEntry(EntryGroup group, List trackIndices) {
      this.group = group;
      this.trackIndices = trackIndices;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof SelectionEntry)) {
         return false;
      }
      SelectionEntry other = (SelectionEntry) obj;
      return this.group.equals(other.group) && this.trackIndices.equals(other.trackIndices);
   }

   @Override
   public int hashCode() {
      return (this.trackIndices.hashCode() * 31) + this.group.hashCode();
   }
}

// Stand-in for Media3's Tracks under a renamed name: the track groups (TrackGroupState) of the item.
package unnamed;

public final class TracksSnapshot {
   public static final TracksSnapshot EMPTY = new TracksSnapshot(new GroupList(new Object[0]));
   public final GroupList groups;

   public TracksSnapshot(GroupList groups) {
      this.groups = groups;
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof TracksSnapshot && this.groups.equals(((TracksSnapshot) obj).groups);
   }

   @Override
   public final int hashCode() {
      return this.groups.hashCode();
   }
}

// Stand-in for Guava's ImmutableList of Media3's Tracks.Group under a renamed name; ArrayReadOnlyList holds it.
package unnamed;

public final class GroupList extends ArrayReadOnlyList {
   public GroupList(Object[] groups) {
      super(groups);
   }
}

// Stand-in for Guava's AbstractMapBasedMultimap under a renamed name (also GroupedMap): each key's
// collection of values in entries, and the count of all values in entryCount.
package unnamed;

import java.util.Map;

public abstract class KeyIndex {
   public Map entries;
   public int entryCount;
}

// Stand-in for kotlinx.collections.immutable's TrieNode under a renamed name: the root of a Table,
// which holds its entries.
package unnamed;

import java.util.Map;

public final class Bucket {
   public final Map entries;

   public Bucket(Map entries) {
      this.entries = entries;
   }
}

// Stand-in for the persistent hash map's TrieNode under a renamed name: the stand-in keeps the
// entries in one unshared map instead of a trie.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TrieNode {
   final Map entries;

   public TrieNode(Map entries) {
      this.entries = entries;
   }

   // A node without key (this one if key is absent), or null when nothing would be left.
   public final TrieNode remove(int hash, int shift, Object key) {
      if (!this.entries.containsKey(key)) {
         return this;
      }
      HashMap rest = new HashMap(this.entries);
      rest.remove(key);
      return rest.isEmpty() ? null : new TrieNode(rest);
   }
}

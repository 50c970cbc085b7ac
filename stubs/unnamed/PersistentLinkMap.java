// Stand-in for the persistent hash map that Compose bundles (kotlinx.collections.immutable's
// PersistentHashMap) under a renamed name: a write makes a new map and leaves this one as it was.
package unnamed;

public final class PersistentLinkMap {
   public static final PersistentLinkMap EMPTY = new PersistentLinkMap(new TrieNode(new java.util.HashMap()), 0);

   public final TrieNode root;
   public final int size;

   public PersistentLinkMap(TrieNode root, int size) {
      this.root = root;
      this.size = size;
   }

   public final Object get(Object key) {
      return this.root.entries.get(key);
   }

   public final PersistentLinkMap put(Object key, Object value) {
      java.util.HashMap entries = new java.util.HashMap(this.root.entries);
      boolean added = !entries.containsKey(key);
      entries.put(key, value);
      return new PersistentLinkMap(new TrieNode(entries), added ? this.size + 1 : this.size);
   }
}

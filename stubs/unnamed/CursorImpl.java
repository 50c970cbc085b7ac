// Stand-in for kotlinx.collections.immutable's TrieNodeEntriesIterator (mode 0) and
// TrieNodeKeysIterator (mode 1) under a renamed name.
package unnamed;

public final class CursorImpl implements Cursor {
   public final int mode;

   public CursorImpl(int mode) {
      this.mode = mode;
   }
}

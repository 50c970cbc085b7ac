// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under a renamed name: one level
// of a persistent-map iterator's path.
package unnamed;

public interface Cursor {
}

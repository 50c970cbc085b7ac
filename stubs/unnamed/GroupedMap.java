// Stand-in for Guava's AbstractMapBasedMultimap under a renamed name: see KeyIndex.
package unnamed;

public abstract class GroupedMap extends KeyIndex {
}

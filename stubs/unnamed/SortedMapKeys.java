// Stand-in for Guava's AbstractMapBasedMultimap.SortedKeySet under a renamed name: the keys of a
// sorted map of value collections; each derived view keeps the owner.
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapKeys extends MapKeys implements SortedSet {
   public SortedMapKeys(KeyIndex owner, SortedMap map) {
      super(owner, map);
   }

   public SortedMap navigableMap() {
      return (SortedMap) this.map;
   }

   @Override
   public Comparator comparator() {
      return navigableMap().comparator();
   }

   @Override
   public Object first() {
      return navigableMap().firstKey();
   }

   @Override
   public Object last() {
      return navigableMap().lastKey();
   }

   @Override
   public SortedSet headSet(Object toElement) {
      return new SortedMapKeys(owner, navigableMap().headMap(toElement));
   }

   @Override
   public SortedSet subSet(Object fromElement, Object toElement) {
      return new SortedMapKeys(owner, navigableMap().subMap(fromElement, toElement));
   }

   @Override
   public SortedSet tailSet(Object fromElement) {
      return new SortedMapKeys(owner, navigableMap().tailMap(fromElement));
   }
}

// Stand-in for Guava's Maps.TransformedEntriesMap (the map view that EntrySetView kind 1 lists):
// source's keys, each value made by the transformer from its entry.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class TransformedMapView extends AbstractMap {
   public final Map source;
   public final EntryTransformer transformer;

   public TransformedMapView(Map source, EntryTransformer transformer) {
      this.source = source;
      this.transformer = transformer;
   }

   @Override
   public Set entrySet() {
      return new EntrySetView(this, 1);
   }

   @Override
   public Object get(Object key) {
      Object value = source.get(key);
      return value != null || source.containsKey(key) ? transformer.transformEntry(key, value) : null;
   }

   @Override
   public boolean containsKey(Object key) {
      return source.containsKey(key);
   }

   @Override
   public int size() {
      return source.size();
   }
}

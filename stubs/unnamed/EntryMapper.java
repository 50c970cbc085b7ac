// Stand-in for Guava's entry-transforming function under a renamed name: an entry with the same key
// and the transformed value.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public final class EntryMapper {
   public final EntryTransformer transformer;

   public EntryMapper(EntryTransformer transformer) {
      this.transformer = transformer;
   }

   public Object apply(Object obj) {
      Map.Entry entry = (Map.Entry) obj;
      return new AbstractMap.SimpleImmutableEntry(entry.getKey(), transformer.transformEntry(entry.getKey(), entry.getValue()));
   }
}

// Stand-in for kotlin.collections.builders.MapBuilder (buildMap) under a renamed name: build() gives the map itself.
package unnamed;

import java.util.LinkedHashMap;

public final class QueryMapBuilder extends LinkedHashMap<String, String> {
   public QueryMapBuilder build() {
      return this;
   }
}

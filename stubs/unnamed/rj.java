// Stand-in for a merged class of Moshi adapter factories; kind 2 is the collection factory, which is
// the built-in factory of a JsonAdapterRegistry.
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public final class rj implements AdapterFactory {
   public final int kind;

   public rj(int kind) {
      this.kind = kind;
   }

   @Override
   public JsonAdapter create(Type type, Set annotations, JsonAdapterRegistry moshi) {
      return StandardJsonAdapters.FACTORY.create(type, annotations, moshi);
   }
}

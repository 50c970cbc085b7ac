// Stand-in for Moshi's JsonAdapter.Factory under a renamed name, as a JsonAdapterRegistry asks it.
package unnamed;

import java.lang.reflect.Type;
import java.util.Set;

public interface AdapterFactory {
   // Null when the factory makes no adapter for this type and these annotations.
   JsonAdapter create(Type type, Set annotations, JsonAdapterRegistry moshi);
}

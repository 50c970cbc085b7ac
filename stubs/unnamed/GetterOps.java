// Stand-in for kotlin.reflect.KProperty1 under a renamed name.
package unnamed;

import kotlin.reflect.KProperty1;

public interface GetterOps extends KProperty1 {
}

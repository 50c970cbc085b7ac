// Stand-in for kotlin.reflect.KProperty under a renamed name: what a property reference's reflection resolves to.
package unnamed;

import kotlin.reflect.KProperty;

public interface KPropertyMirror extends KProperty {
}

// Stand-in for kotlin.jvm.functions.Function1 as the type of a Compose gesture callback, under a
// renamed name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClickHandler extends Function1, UiCallback {
}

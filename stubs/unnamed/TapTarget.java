// Stand-in for kotlin.jvm.functions.Function0 as the type of a Compose click callback, under a renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TapTarget extends Function0 {
}

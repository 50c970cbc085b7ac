// Stand-in for kotlin.reflect.KCallable under a renamed name.
package unnamed;

import kotlin.reflect.KCallable;

public interface lr1 extends KCallable {
}

// Stand-in for kotlin.reflect.KProperty0 under a renamed name; a() is its invoke().
package unnamed;

import kotlin.reflect.KProperty0;

public interface sr1 extends KProperty0, lr1 {
   Object a();
}

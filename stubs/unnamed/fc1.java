// Stand-in for kotlin.jvm.functions.Function3 with invoke renamed c; the real invoke hands on to c, so an fc1 goes
// wherever a Function3 is asked for.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface fc1 extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}

// Stand-in for kotlin.jvm.functions.Function1 under a renamed name, invoke renamed handle; either hands on to the other.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResultHandler extends Function1 {
    Object handle(Object value);

    @Override
    default Object invoke(Object value) {
        return handle(value);
    }
}

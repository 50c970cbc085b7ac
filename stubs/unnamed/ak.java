// Stand-in for kotlin.collections' ArraysKt under a minified name: r0 is fill(array, value) over the whole array.
package unnamed;

import java.util.Arrays;

public final class ak {
    private ak() {
    }

    public static void r0(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}

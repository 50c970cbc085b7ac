package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas; kind picks the body.
 */
public final class LambdaAdapter implements Function1 {
    public final int kind;

    public LambdaAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default: {
                // Kind 5: four bits written as "0101" become one hex digit, "5".
                String bits = (String) value;
                bits.getClass();
                return Integer.toHexString(Integer.parseInt(bits, 2));
            }
        }
    }
}

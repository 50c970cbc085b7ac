// Stand-in for a merged Kotlin lambda under a renamed name; kind 1 gives the value it was made with (a lazy
// interval's key).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantLambda implements Function1 {
    public final int kind;
    public final Object value;

    public ConstantLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}

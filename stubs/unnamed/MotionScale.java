// Stand-in for Compose's MotionDurationScale under a renamed name: a context element with its scale factor, and the
// Element members under the names its implementer overrides (get, plus, minusKey, fold with a Function2).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface MotionScale extends ContextElement {
    ContextKey KEY = new ContextKey() {
    };

    float getScaleFactor();

    Object fold(Object initial, Function2 operation);

    ContextElement get(ContextKey key);

    ExecutionContext plus(ExecutionContext context);

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    @Override
    default ExecutionContext plus(ContextKey key) {
        return minusKey(key);
    }

    @Override
    default ExecutionContext plusContext(ExecutionContext context) {
        return plus(context);
    }

    @Override
    default Object fold(Object initial, BinaryFunction operation) {
        return fold(initial, (Function2) operation);
    }
}

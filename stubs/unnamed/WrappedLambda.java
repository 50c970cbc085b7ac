// Stand-in for a merged Kotlin lambda under a renamed name; kind 13 is a lazy grid interval's span, which asks
// the item's span callback with the span scope.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedLambda implements Function2 {
    public final int kind;
    public final Function1 action;

    public WrappedLambda(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return action.invoke(scope);
    }
}

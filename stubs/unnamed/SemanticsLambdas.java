// Stand-in for a merged holder of Compose semantics lambdas under a renamed name: emptyProperties sets nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsLambdas {
    public static final Function1 emptyProperties = receiver -> kotlin.Unit.INSTANCE;

    private SemanticsLambdas() {
    }
}

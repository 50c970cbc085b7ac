// Stand-in for the composable lambda Compose foundation's lazy item(...) wraps its content in ({ content() }), kind 0.
// TaskViewModel's renamed source gives it the name of another lambda, ItemContentLambda.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class IntervalItemContent implements Function4 {
    public final Function3 content;
    public final int kind;

    public IntervalItemContent(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    /** (item scope, local index, composer, changed): the content with the item scope as receiver. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, ((Number) changed).intValue() & 14);
    }
}

// Stand-in for a merged Compose foundation lambda; kind 3 is FlowRow's item content, the caller's content with the
// row scope as receiver. Nothing is laid out, so there is no FlowRowScope to give it (null). FlowRowLayout's renamed
// source gives it the name of an app lambda, ContentLambda.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FlowRowContent implements Function2 {
    public final Function3 content;
    public final int kind;

    public FlowRowContent(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(null, composer, 6);
    }
}

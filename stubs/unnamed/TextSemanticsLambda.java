// Stand-in for a merged Compose semantics lambda under a renamed name: kind 5 sets the error text. No semantics tree is
// kept, so it only holds the text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextSemanticsLambda implements Function1 {
    public final String text;
    public final int kind;

    public TextSemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

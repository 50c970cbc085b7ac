package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A card row of a lazy list (ViewActionLambda case 4). Nothing constructs that case yet, so it has no body. */
public final class CardRowContent implements Function4 {
    public final List list;
    public final Function1 callback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;

    public CardRowContent(List list, Function1 callback, Function1 secondCallback, Function1 thirdCallback) {
        this.list = list;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("CardRowContent");
    }
}

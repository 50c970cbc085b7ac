package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A followed show's row (ViewActionLambda case 6). Nothing constructs that case yet, so it has no body. */
public final class FollowRowContent implements Function4 {
    public final List list;
    public final Function1 callback;

    public FollowRowContent(List list, Function1 callback) {
        this.list = list;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("FollowRowContent");
    }
}

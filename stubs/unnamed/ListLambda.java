// Stand-in for a merged Compose lambda under a renamed name; kind 12 is e0's (see e0).
package unnamed;

import java.util.List;

public final class ListLambda extends e0 {
    public ListLambda(int kind, List contents) {
        super(kind, contents);
    }

    // The app's lambdas R8 merged into this class: kind 6 is the selection button's text (how many files it acts on,
    // captured the list state), kind 20 a search source menu item's label (the source's name).
    public Object captured;

    public ListLambda(int kind, Object captured) {
        super(kind, null);
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind == 6) {
            ((Composer) composerArg).showText(String.valueOf(((List) ((androidx.compose.runtime.State) captured).getValue()).size()));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            ((Composer) composerArg).showText(((com.branedor.debforge.data.search.SearchSource) captured).getName());
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composerArg, changed);
    }
}

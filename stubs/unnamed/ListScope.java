// Stand-in for Compose foundation's LazyListScope under a renamed name: it keeps the items a lazy list's content adds,
// in order; compose composes every one of them (nothing is laid out, so none is left out as off-screen).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ListScope {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Function2> contents = new ArrayList<>();

    /** item(key, contentType, content): one item, its content a composable of (composer, changed). */
    public void item(Object key, Object contentType, Function2 content) {
        keys.add(key);
        contents.add(content);
    }

    /** items(count, key, contentType, itemContent): itemContent takes (scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, final Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            keys.add(key != null ? key.invoke(index) : null);
            contents.add((composer, changed) -> itemContent.invoke(this, index, composer, 0));
        }
    }

    /** item$default(scope, key, content, mask): contentType left at its default (mask bit 2); content takes (scope, composer, changed). */
    public static void itemDefault(final ListScope scope, Object key, final Function3 content, int mask) {
        scope.item(key, null, (composer, changed) -> content.invoke(scope, composer, 0));
    }

    /** Builds the items from content and composes each in a group of its own, keyed by its place. */
    public static void compose(Function1 content, Composer composer) {
        // An sw1, the last of the scope's renamed names (see LazyScope), so the builder's casts hold.
        ListScope scope = new sw1();
        content.invoke(scope);
        for (int i = 0; i < scope.contents.size(); i++) {
            composer.startReplaceGroup(-1000 - i);
            scope.contents.get(i).invoke(composer, 0);
            composer.endGroup(false);
        }
    }
}

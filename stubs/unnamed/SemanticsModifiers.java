// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under a renamed name (see ClickableKt).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static <T extends sd2> T semantics(T modifier, boolean mergeDescendants, Function1 properties) {
        return ClickableKt.clickable(modifier, mergeDescendants, properties);
    }
}
